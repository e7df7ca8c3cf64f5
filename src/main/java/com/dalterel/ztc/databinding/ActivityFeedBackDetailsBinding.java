/*
 * Binds the views of the activity_feed_back_details layout to typed, non-null fields under a
 * ScrollView root. inflate creates the layout, optionally adds it to a parent itself, and then
 * passes the root to bind. bind resolves twenty-six child ids one after another; the first one
 * that fails stops the process with an exception naming that id, and otherwise it passes all the
 * views to the private constructor. Code that uses the binding reads these fields directly, and
 * getRoot supplies the top view for attaching or display.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.RoundImageView;

public final class ActivityFeedBackDetailsBinding implements ViewBinding {
  /**
   * Root of the tree that bind was called on, kept private and returned by getRoot. Its type
   * requires the layout's outermost view to be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The public view fields hold references only and are never reassigned. Each one points at a
   * view found under rootView, so changing a field's type must match the class of the view in the
   * layout.
   */
  @NonNull
  public final ImageView ivDissatisfied;

  /**
   * The three RoundImageView fields come from ids iv_img1 to iv_img3. If the view found under one
   * of those ids is some other class, assigning the generic lookup result to this type throws
   * ClassCastException inside bind.
   */
  @NonNull
  public final RoundImageView ivImg1;

  @NonNull
  public final RoundImageView ivImg2;

  @NonNull
  public final RoundImageView ivImg3;

  @NonNull
  public final ImageView ivSatisfied;

  @NonNull
  public final LinearLayout llDissatisfied;

  @NonNull
  public final LinearLayout llImgs;

  @NonNull
  public final LinearLayout llPhoneCustomer;

  @NonNull
  public final LinearLayout llResults;

  @NonNull
  public final LinearLayout llSatisfied;

  @NonNull
  public final LinearLayout llWxCustomer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvDissatisfied;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvOnlineService;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final TextView tvResults;

  @NonNull
  public final TextView tvSatisfied;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvWxCode;

  /**
   * Takes every view already found and non-null, in the same order bind lists them. Adding a view
   * means adding a parameter here, a field, a lookup and an argument at the call in bind, all kept
   * in step.
   */
  private ActivityFeedBackDetailsBinding(@NonNull ScrollView rootView,
      @NonNull ImageView ivDissatisfied, @NonNull RoundImageView ivImg1,
      @NonNull RoundImageView ivImg2, @NonNull RoundImageView ivImg3,
      @NonNull ImageView ivSatisfied, @NonNull LinearLayout llDissatisfied,
      @NonNull LinearLayout llImgs, @NonNull LinearLayout llPhoneCustomer,
      @NonNull LinearLayout llResults, @NonNull LinearLayout llSatisfied,
      @NonNull LinearLayout llWxCustomer, @NonNull TextView tvContent,
      @NonNull TextView tvContentTitle, @NonNull TextView tvDissatisfied, @NonNull TextView tvMethod,
      @NonNull TextView tvOnlineService, @NonNull TextView tvPhoneCode,
      @NonNull TextView tvResults, @NonNull TextView tvSatisfied, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTimeTitle, @NonNull TextView tvType,
      @NonNull TextView tvTypeTitle, @NonNull TextView tvUpdate, @NonNull TextView tvWxCode) {
    this.rootView = rootView;
    this.ivDissatisfied = ivDissatisfied;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.ivSatisfied = ivSatisfied;
    this.llDissatisfied = llDissatisfied;
    this.llImgs = llImgs;
    this.llPhoneCustomer = llPhoneCustomer;
    this.llResults = llResults;
    this.llSatisfied = llSatisfied;
    this.llWxCustomer = llWxCustomer;
    this.tvContent = tvContent;
    this.tvContentTitle = tvContentTitle;
    this.tvDissatisfied = tvDissatisfied;
    this.tvMethod = tvMethod;
    this.tvOnlineService = tvOnlineService;
    this.tvPhoneCode = tvPhoneCode;
    this.tvResults = tvResults;
    this.tvSatisfied = tvSatisfied;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvType = tvType;
    this.tvTypeTitle = tvTypeTitle;
    this.tvUpdate = tvUpdate;
    this.tvWxCode = tvWxCode;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView that bind received, so a binding made from an attached tree
    // refers to views that are already on screen.
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. The returned root has no parent layout params, and
   * the caller decides where it goes.
   */
  @NonNull
  public static ActivityFeedBackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call below throws before bind runs.
   */
  @NonNull
  public static ActivityFeedBackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater. Even with a parent, the returned view is the layout
    // root, which bind then casts to ScrollView.
    View root = inflater.inflate(R.layout.activity_feed_back_details, parent, false);
    // Adding the root happens before binding, so if a view is missing, the root has already been
    // added to the parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only the descendants of rootView. A view whose id matches only the root itself is not
   * found, and that counts as missing.
   */
  @NonNull
  public static ActivityFeedBackDetailsBinding bind(@NonNull View rootView) {
    // The failing id must outlive the labeled block, because the message built after the block
    // reads it.
    int id;
    missingId: {
      // Lookups go in this fixed order, and the first null wins. If both iv_img3 and tv_status are
      // absent, only iv_img3, the fourth lookup, is named, and the other twenty-two are never
      // tried.
      id = R.id.iv_dissatisfied;
      ImageView ivDissatisfied = ViewBindings.findChildViewById(rootView, id);
      if (ivDissatisfied == null) {
        break missingId;
      }

      id = R.id.iv_img1;
      RoundImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_img2;
      RoundImageView ivImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.iv_img3;
      RoundImageView ivImg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg3 == null) {
        break missingId;
      }

      id = R.id.iv_satisfied;
      ImageView ivSatisfied = ViewBindings.findChildViewById(rootView, id);
      if (ivSatisfied == null) {
        break missingId;
      }

      // The LinearLayout lookups work the same way as the others: the assignment checks the type,
      // and a null result breaks out at once with id still set to this view's id.
      id = R.id.ll_dissatisfied;
      LinearLayout llDissatisfied = ViewBindings.findChildViewById(rootView, id);
      if (llDissatisfied == null) {
        break missingId;
      }

      id = R.id.ll_imgs;
      LinearLayout llImgs = ViewBindings.findChildViewById(rootView, id);
      if (llImgs == null) {
        break missingId;
      }

      id = R.id.ll_phone_customer;
      LinearLayout llPhoneCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneCustomer == null) {
        break missingId;
      }

      id = R.id.ll_results;
      LinearLayout llResults = ViewBindings.findChildViewById(rootView, id);
      if (llResults == null) {
        break missingId;
      }

      id = R.id.ll_satisfied;
      LinearLayout llSatisfied = ViewBindings.findChildViewById(rootView, id);
      if (llSatisfied == null) {
        break missingId;
      }

      id = R.id.ll_wx_customer;
      LinearLayout llWxCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llWxCustomer == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_dissatisfied;
      TextView tvDissatisfied = ViewBindings.findChildViewById(rootView, id);
      if (tvDissatisfied == null) {
        break missingId;
      }

      id = R.id.tv_method;
      TextView tvMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod == null) {
        break missingId;
      }

      id = R.id.tv_online_service;
      TextView tvOnlineService = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineService == null) {
        break missingId;
      }

      id = R.id.tv_phone_code;
      TextView tvPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCode == null) {
        break missingId;
      }

      id = R.id.tv_results;
      TextView tvResults = ViewBindings.findChildViewById(rootView, id);
      if (tvResults == null) {
        break missingId;
      }

      id = R.id.tv_satisfied;
      TextView tvSatisfied = ViewBindings.findChildViewById(rootView, id);
      if (tvSatisfied == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_wx_code;
      TextView tvWxCode = ViewBindings.findChildViewById(rootView, id);
      if (tvWxCode == null) {
        break missingId;
      }

      // Reached only when all twenty-six children were found. The ScrollView cast is done last, so
      // a root of the wrong type causes a ClassCastException, not the missing-view exception.
      return new ActivityFeedBackDetailsBinding((ScrollView) rootView, ivDissatisfied, ivImg1, ivImg2,
          ivImg3, ivSatisfied, llDissatisfied, llImgs, llPhoneCustomer, llResults, llSatisfied,
          llWxCustomer, tvContent, tvContentTitle, tvDissatisfied, tvMethod, tvOnlineService,
          tvPhoneCode, tvResults, tvSatisfied, tvStatus, tvTime, tvTimeTitle, tvType, tvTypeTitle,
          tvUpdate, tvWxCode);
    }
    // For example, if the layout lacks tv_update, the twenty-fifth lookup fails, id holds
    // R.id.tv_update, and the message ends with id/tv_update.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure always comes as a NullPointerException that names one id, and no partial binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
