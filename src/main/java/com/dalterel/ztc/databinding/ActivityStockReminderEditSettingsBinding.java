/*
 * Wraps the activity_stock_reminder_edit_settings layout: a ConstraintLayout root holding frames,
 * images, text views, two LinearLayoutCompat containers and seven included copies of the stock
 * reminder item layout. inflate creates the tree and passes its root to bind, which finds thirty
 * views in a fixed order. Each included copy is found as a plain View and at once wrapped by
 * ActivityStockReminderItemBinding.bind, so the result exposes nested bindings, not raw views.
 * Construction is all or nothing: a missing id at either level makes bind throw before the
 * constructor runs.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ActivityStockReminderEditSettingsBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind casts the view it receives to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conOne;

  @NonNull
  public final FrameLayout flTis;

  @NonNull
  public final FrameLayout flTis1;

  @NonNull
  public final FrameLayout flTis2;

  /**
   * Exposed as the FrameLayout found by the id fragment. This binding only holds the reference and
   * places nothing in it.
   */
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView imTis0;

  @NonNull
  public final ImageView imTis1;

  @NonNull
  public final ImageView imTis2;

  /**
   * Each in-prefixed field is a complete item binding over its own included subtree, so the item's
   * views are reached through it, for example inFall.etContent. Views reached this way belong to
   * that one copy only.
   */
  @NonNull
  public final ActivityStockReminderItemBinding inAbnormalPosition;

  @NonNull
  public final ActivityStockReminderItemBinding inAnnouncementReminder;

  @NonNull
  public final ActivityStockReminderItemBinding inFall;

  @NonNull
  public final ActivityStockReminderItemBinding inFluctuationRange;

  @NonNull
  public final ActivityStockReminderItemBinding inImportantInformation;

  @NonNull
  public final ActivityStockReminderItemBinding inResearchReportReminder;

  @NonNull
  public final ActivityStockReminderItemBinding inSharePrice;

  @NonNull
  public final LinearLayoutCompat linTis;

  @NonNull
  public final LinearLayoutCompat llDynamicReminder;

  @NonNull
  public final TextView tvDynamicReminder;

  @NonNull
  public final TextView tvGoToOpen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvStockPriceReminder;

  @NonNull
  public final TextView tvTis;

  @NonNull
  public final TextView tvTis0;

  @NonNull
  public final TextView tvTis1;

  @NonNull
  public final TextView tvTis2;

  @NonNull
  public final TextView tvV;

  /**
   * The constructor is private, so instances come only from bind, which ensures every argument is
   * non-null. The arguments follow the same order as the lookups.
   */
  private ActivityStockReminderEditSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conOne, @NonNull FrameLayout flTis, @NonNull FrameLayout flTis1,
      @NonNull FrameLayout flTis2, @NonNull FrameLayout fragment, @NonNull ImageView imClose,
      @NonNull ImageView imTis0, @NonNull ImageView imTis1, @NonNull ImageView imTis2,
      @NonNull ActivityStockReminderItemBinding inAbnormalPosition,
      @NonNull ActivityStockReminderItemBinding inAnnouncementReminder,
      @NonNull ActivityStockReminderItemBinding inFall,
      @NonNull ActivityStockReminderItemBinding inFluctuationRange,
      @NonNull ActivityStockReminderItemBinding inImportantInformation,
      @NonNull ActivityStockReminderItemBinding inResearchReportReminder,
      @NonNull ActivityStockReminderItemBinding inSharePrice,
      @NonNull LinearLayoutCompat linTis, @NonNull LinearLayoutCompat llDynamicReminder,
      @NonNull TextView tvDynamicReminder, @NonNull TextView tvGoToOpen, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvNum1, @NonNull TextView tvNum2,
      @NonNull TextView tvStockPriceReminder, @NonNull TextView tvTis, @NonNull TextView tvTis0,
      @NonNull TextView tvTis1, @NonNull TextView tvTis2, @NonNull TextView tvV) {
    this.rootView = rootView;
    this.conOne = conOne;
    this.flTis = flTis;
    this.flTis1 = flTis1;
    this.flTis2 = flTis2;
    this.fragment = fragment;
    this.imClose = imClose;
    this.imTis0 = imTis0;
    this.imTis1 = imTis1;
    this.imTis2 = imTis2;
    this.inAbnormalPosition = inAbnormalPosition;
    this.inAnnouncementReminder = inAnnouncementReminder;
    this.inFall = inFall;
    this.inFluctuationRange = inFluctuationRange;
    this.inImportantInformation = inImportantInformation;
    this.inResearchReportReminder = inResearchReportReminder;
    this.inSharePrice = inSharePrice;
    this.linTis = linTis;
    this.llDynamicReminder = llDynamicReminder;
    this.tvDynamicReminder = tvDynamicReminder;
    this.tvGoToOpen = tvGoToOpen;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvStockPriceReminder = tvStockPriceReminder;
    this.tvTis = tvTis;
    this.tvTis0 = tvTis0;
    this.tvTis1 = tvTis1;
    this.tvTis2 = tvTis2;
    this.tvV = tvV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockReminderEditSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockReminderEditSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root, not parent. addView then attaches
    // it when asked, so attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_stock_reminder_edit_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockReminderEditSettingsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves its id for the error.
    int id;
    missingId: {
      // Lookups follow field order and stop at the first miss: if both con_one and tv_v are
      // absent, the exception names only con_one.
      id = R.id.con_one;
      // findChildViewById returns a generic type, so assigning its result to a typed local adds a
      // cast. A view with the right id but the wrong class throws ClassCastException here instead
      // of breaking out.
      ConstraintLayout conOne = ViewBindings.findChildViewById(rootView, id);
      if (conOne == null) {
        break missingId;
      }

      id = R.id.fl_tis;
      FrameLayout flTis = ViewBindings.findChildViewById(rootView, id);
      if (flTis == null) {
        break missingId;
      }

      id = R.id.fl_tis1;
      FrameLayout flTis1 = ViewBindings.findChildViewById(rootView, id);
      if (flTis1 == null) {
        break missingId;
      }

      id = R.id.fl_tis2;
      FrameLayout flTis2 = ViewBindings.findChildViewById(rootView, id);
      if (flTis2 == null) {
        break missingId;
      }

      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.im_close;
      ImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.im_tis0;
      ImageView imTis0 = ViewBindings.findChildViewById(rootView, id);
      if (imTis0 == null) {
        break missingId;
      }

      id = R.id.im_tis1;
      ImageView imTis1 = ViewBindings.findChildViewById(rootView, id);
      if (imTis1 == null) {
        break missingId;
      }

      id = R.id.im_tis2;
      ImageView imTis2 = ViewBindings.findChildViewById(rootView, id);
      if (imTis2 == null) {
        break missingId;
      }

      id = R.id.in_abnormal_position;
      // Included layouts are looked up as plain Views because the item root's type is checked only
      // inside the nested bind.
      View inAbnormalPosition = ViewBindings.findChildViewById(rootView, id);
      if (inAbnormalPosition == null) {
        break missingId;
      }
      // The nested bind finds Kline_gap, et_content and the other item views inside this subtree
      // only. If one is missing it throws with that inner id and skips this method's own error
      // path, so the message names an item view rather than in_abnormal_position.
      ActivityStockReminderItemBinding binding_inAbnormalPosition = ActivityStockReminderItemBinding.bind(inAbnormalPosition);

      id = R.id.in_announcement_reminder;
      View inAnnouncementReminder = ViewBindings.findChildViewById(rootView, id);
      if (inAnnouncementReminder == null) {
        break missingId;
      }
      // Every included copy has the same inner ids, which is why each is bound on its own against
      // its own root instead of being searched from rootView.
      ActivityStockReminderItemBinding binding_inAnnouncementReminder = ActivityStockReminderItemBinding.bind(inAnnouncementReminder);

      id = R.id.in_fall;
      View inFall = ViewBindings.findChildViewById(rootView, id);
      if (inFall == null) {
        break missingId;
      }
      // The remaining items follow the same find-then-bind pattern. Changing an include id means
      // changing the matching lookup and the field together.
      ActivityStockReminderItemBinding binding_inFall = ActivityStockReminderItemBinding.bind(inFall);

      id = R.id.in_fluctuation_range;
      View inFluctuationRange = ViewBindings.findChildViewById(rootView, id);
      if (inFluctuationRange == null) {
        break missingId;
      }
      ActivityStockReminderItemBinding binding_inFluctuationRange = ActivityStockReminderItemBinding.bind(inFluctuationRange);

      id = R.id.in_important_information;
      View inImportantInformation = ViewBindings.findChildViewById(rootView, id);
      if (inImportantInformation == null) {
        break missingId;
      }
      ActivityStockReminderItemBinding binding_inImportantInformation = ActivityStockReminderItemBinding.bind(inImportantInformation);

      id = R.id.in_research_report_reminder;
      View inResearchReportReminder = ViewBindings.findChildViewById(rootView, id);
      if (inResearchReportReminder == null) {
        break missingId;
      }
      ActivityStockReminderItemBinding binding_inResearchReportReminder = ActivityStockReminderItemBinding.bind(inResearchReportReminder);

      id = R.id.in_share_price;
      View inSharePrice = ViewBindings.findChildViewById(rootView, id);
      if (inSharePrice == null) {
        break missingId;
      }
      ActivityStockReminderItemBinding binding_inSharePrice = ActivityStockReminderItemBinding.bind(inSharePrice);

      id = R.id.lin_tis;
      LinearLayoutCompat linTis = ViewBindings.findChildViewById(rootView, id);
      if (linTis == null) {
        break missingId;
      }

      id = R.id.ll_dynamic_reminder;
      LinearLayoutCompat llDynamicReminder = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicReminder == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_reminder;
      TextView tvDynamicReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicReminder == null) {
        break missingId;
      }

      id = R.id.tv_go_to_open;
      TextView tvGoToOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToOpen == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // findChildViewById checks rootView's children in order and returns from the first subtree
      // that holds the id. The item layouts also contain tv_name, so which view this returns
      // depends on where the outer tv_name sits relative to the included items.
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_stock_price_reminder;
      TextView tvStockPriceReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvStockPriceReminder == null) {
        break missingId;
      }

      id = R.id.tv_tis;
      TextView tvTis = ViewBindings.findChildViewById(rootView, id);
      if (tvTis == null) {
        break missingId;
      }

      id = R.id.tv_tis0;
      TextView tvTis0 = ViewBindings.findChildViewById(rootView, id);
      if (tvTis0 == null) {
        break missingId;
      }

      id = R.id.tv_tis1;
      TextView tvTis1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTis1 == null) {
        break missingId;
      }

      id = R.id.tv_tis2;
      TextView tvTis2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTis2 == null) {
        break missingId;
      }

      id = R.id.tv_v;
      TextView tvV = ViewBindings.findChildViewById(rootView, id);
      if (tvV == null) {
        break missingId;
      }

      // Reached only after all thirty lookups and seven nested binds succeed. Casting rootView to
      // ConstraintLayout throws ClassCastException if bind was given a root of another type.
      return new ActivityStockReminderEditSettingsBinding((ConstraintLayout) rootView, conOne,
          flTis, flTis1, flTis2, fragment, imClose, imTis0, imTis1, imTis2,
          binding_inAbnormalPosition, binding_inAnnouncementReminder, binding_inFall,
          binding_inFluctuationRange, binding_inImportantInformation,
          binding_inResearchReportReminder, binding_inSharePrice, linTis, llDynamicReminder,
          tvDynamicReminder, tvGoToOpen, tvName, tvNum, tvNum1, tvNum2, tvStockPriceReminder,
          tvTis, tvTis0, tvTis1, tvTis2, tvV);
    }
    // getResourceName turns the stored integer id into its resource name, so the message shows a
    // layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
