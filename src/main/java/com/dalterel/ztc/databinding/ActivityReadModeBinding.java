/*
 * Gives typed access to the nineteen child views of the activity_read_mode layout, whose root must
 * be a FrameLayout. Inflation goes through inflate, which always finishes in bind; bind can also
 * wrap a root inflated elsewhere. bind checks each id in a fixed order and gives up at the first
 * one that is missing, so an instance exists only when all nineteen views were found, and its
 * fields then never change. Each call to bind on the same root repeats every lookup and returns a
 * new instance.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyToolBar;

public final class ActivityReadModeBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to FrameLayout; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivHasImage;

  @NonNull
  public final ImageView ivNotImage;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llHasImage;

  @NonNull
  public final LinearLayout llNotImage;

  @NonNull
  public final MyToolBar myToolBar;

  @NonNull
  public final TextView tvAlertsTip;

  @NonNull
  public final TextView tvAlertsTitle;

  @NonNull
  public final TextView tvHasImage;

  @NonNull
  public final TextView tvInforAuthor;

  @NonNull
  public final TextView tvInforReadTime;

  @NonNull
  public final TextView tvInforTime;

  @NonNull
  public final TextView tvInforTip;

  @NonNull
  public final TextView tvInforTitle;

  @NonNull
  public final TextView tvInforWordage;

  @NonNull
  public final TextView tvNotImage;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSimplified;

  @NonNull
  public final TextView tvTraditional;

  /**
   * Private, so instances only come from bind after all nineteen lookups have succeeded, which is
   * what lets every field be marked non-null.
   */
  private ActivityReadModeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivHasImage,
      @NonNull ImageView ivNotImage, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llHasImage, @NonNull LinearLayout llNotImage,
      @NonNull MyToolBar myToolBar, @NonNull TextView tvAlertsTip, @NonNull TextView tvAlertsTitle,
      @NonNull TextView tvHasImage, @NonNull TextView tvInforAuthor,
      @NonNull TextView tvInforReadTime, @NonNull TextView tvInforTime, @NonNull TextView tvInforTip,
      @NonNull TextView tvInforTitle, @NonNull TextView tvInforWordage,
      @NonNull TextView tvNotImage, @NonNull TextView tvSave, @NonNull TextView tvSimplified,
      @NonNull TextView tvTraditional) {
    this.rootView = rootView;
    this.ivHasImage = ivHasImage;
    this.ivNotImage = ivNotImage;
    this.llContainer = llContainer;
    this.llHasImage = llHasImage;
    this.llNotImage = llNotImage;
    this.myToolBar = myToolBar;
    this.tvAlertsTip = tvAlertsTip;
    this.tvAlertsTitle = tvAlertsTitle;
    this.tvHasImage = tvHasImage;
    this.tvInforAuthor = tvInforAuthor;
    this.tvInforReadTime = tvInforReadTime;
    this.tvInforTime = tvInforTime;
    this.tvInforTip = tvInforTip;
    this.tvInforTitle = tvInforTitle;
    this.tvInforWordage = tvInforWordage;
    this.tvNotImage = tvNotImage;
    this.tvSave = tvSave;
    this.tvSimplified = tvSimplified;
    this.tvTraditional = tvTraditional;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout attributes from the XML
    // are not turned into layout params; the caller places getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching: the parent only shapes layout params, and
    // the inflater returns the new root instead of the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_read_mode, parent, false);
    // Requires a non-null parent when true, because addView is called on parent without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadModeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step sets id before its lookup; if the lookup returns null, the break leaves the block
    // with id still naming that view for the error below.
    missingId: {
      id = R.id.iv_hasImage;
      ImageView ivHasImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHasImage == null) {
        break missingId;
      }

      id = R.id.iv_notImage;
      ImageView ivNotImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNotImage == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_hasImage;
      LinearLayout llHasImage = ViewBindings.findChildViewById(rootView, id);
      if (llHasImage == null) {
        break missingId;
      }

      id = R.id.ll_notImage;
      LinearLayout llNotImage = ViewBindings.findChildViewById(rootView, id);
      if (llNotImage == null) {
        break missingId;
      }

      // myToolBar is the sixth lookup, so a missing toolbar is reported only if the five views
      // before it were all found.
      id = R.id.myToolBar;
      MyToolBar myToolBar = ViewBindings.findChildViewById(rootView, id);
      if (myToolBar == null) {
        break missingId;
      }

      id = R.id.tv_alerts_tip;
      TextView tvAlertsTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertsTip == null) {
        break missingId;
      }

      id = R.id.tv_alerts_title;
      TextView tvAlertsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertsTitle == null) {
        break missingId;
      }

      id = R.id.tv_hasImage;
      TextView tvHasImage = ViewBindings.findChildViewById(rootView, id);
      if (tvHasImage == null) {
        break missingId;
      }

      id = R.id.tv_infor_author;
      TextView tvInforAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvInforAuthor == null) {
        break missingId;
      }

      id = R.id.tv_infor_read_time;
      TextView tvInforReadTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInforReadTime == null) {
        break missingId;
      }

      id = R.id.tv_infor_time;
      TextView tvInforTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInforTime == null) {
        break missingId;
      }

      id = R.id.tv_infor_tip;
      TextView tvInforTip = ViewBindings.findChildViewById(rootView, id);
      if (tvInforTip == null) {
        break missingId;
      }

      id = R.id.tv_infor_title;
      TextView tvInforTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInforTitle == null) {
        break missingId;
      }

      id = R.id.tv_infor_wordage;
      TextView tvInforWordage = ViewBindings.findChildViewById(rootView, id);
      if (tvInforWordage == null) {
        break missingId;
      }

      id = R.id.tv_notImage;
      TextView tvNotImage = ViewBindings.findChildViewById(rootView, id);
      if (tvNotImage == null) {
        break missingId;
      }

      // Example: if tv_save is absent but the sixteen views before it exist, id equals
      // R.id.tv_save at the break, tv_simplified and tv_traditional are never looked up, and the
      // message names tv_save.
      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_simplified;
      TextView tvSimplified = ViewBindings.findChildViewById(rootView, id);
      if (tvSimplified == null) {
        break missingId;
      }

      id = R.id.tv_traditional;
      TextView tvTraditional = ViewBindings.findChildViewById(rootView, id);
      if (tvTraditional == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top element is not a FrameLayout;
      // many arguments share the TextView type, so a swapped pair would still compile but bind the
      // wrong views.
      return new ActivityReadModeBinding((FrameLayout) rootView, ivHasImage, ivNotImage, llContainer,
          llHasImage, llNotImage, myToolBar, tvAlertsTip, tvAlertsTitle, tvHasImage, tvInforAuthor,
          tvInforReadTime, tvInforTime, tvInforTip, tvInforTitle, tvInforWordage, tvNotImage,
          tvSave, tvSimplified, tvTraditional);
    }
    // Only reached through a break; getResourceName converts the int id into its qualified name so
    // the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
