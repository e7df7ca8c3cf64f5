/*
 * Binds the views of the activity_alerts7x24 layout to typed final fields, so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up all twenty-three required children, wraps the progressBar view in its own
 * LayoutFirstLoadBinding, and only then calls the private constructor. Callers that already hold
 * an inflated root can call bind directly. The fields are set once and never reassigned, and
 * getRoot returns the root the tree was built from.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.AlertPictureWeight;
import com.dalterel.ztc.widget.CircleIndicator;
import com.dalterel.ztc.widget.banner.xbanner.XBanner;

public final class ActivityAlerts7x24Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the narrower LinearLayout type. bind casts the
   * passed root to LinearLayout, so a root of another type fails there with ClassCastException
   * after all lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBanner bannerShouye;

  @NonNull
  public final CircleIndicator circleIndicatorShouye;

  @NonNull
  public final FrameLayout flWeb;

  @NonNull
  public final ImageView icKIcon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final AlertPictureWeight llImgContainer;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llStock;

  /**
   * Holds a nested binding rather than a raw view. bind finds this view by id and passes it to
   * LayoutFirstLoadBinding.bind, so its children are reached through the fields of that binding.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final RelativeLayout rlInterpretation;

  @NonNull
  public final RelativeLayout rlShouyeBannerContainer;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSecuAbbr;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor stores the references as given, with no checks of its own.
   */
  private ActivityAlerts7x24Binding(@NonNull LinearLayout rootView, @NonNull XBanner bannerShouye,
      @NonNull CircleIndicator circleIndicatorShouye, @NonNull FrameLayout flWeb,
      @NonNull ImageView icKIcon, @NonNull ImageView ivBack, @NonNull ImageView ivCollect,
      @NonNull ImageView ivIcon, @NonNull ImageView ivMore, @NonNull ImageView ivShare,
      @NonNull LinearLayout llBottom, @NonNull AlertPictureWeight llImgContainer,
      @NonNull LinearLayout llLogin, @NonNull LinearLayout llStock,
      @NonNull LayoutFirstLoadBinding progressBar, @NonNull RelativeLayout rlInterpretation,
      @NonNull RelativeLayout rlShouyeBannerContainer, @NonNull TextView tvChange,
      @NonNull TextView tvContent, @NonNull TextView tvLogin, @NonNull TextView tvPrice,
      @NonNull TextView tvSecuAbbr, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bannerShouye = bannerShouye;
    this.circleIndicatorShouye = circleIndicatorShouye;
    this.flWeb = flWeb;
    this.icKIcon = icKIcon;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.llBottom = llBottom;
    this.llImgContainer = llImgContainer;
    this.llLogin = llLogin;
    this.llStock = llStock;
    this.progressBar = progressBar;
    this.rlInterpretation = rlInterpretation;
    this.rlShouyeBannerContainer = rlShouyeBannerContainer;
    this.tvChange = tvChange;
    this.tvContent = tvContent;
    this.tvLogin = tvLogin;
    this.tvPrice = tvPrice;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same root that was passed to bind; through inflate, that is the view just built
   * from R.layout.activity_alerts7x24.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlerts7x24Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a parent and is
    // returned detached; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlerts7x24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. Attaching happens in the next step instead, so parent must be
    // non-null whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_alerts7x24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAlerts7x24Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    // The labeled block lets each failed lookup break out with id still holding the id that
    // failed. Since the block ends in a return, the code after it is reached only through a break.
    missingId: {
      id = R.id.banner_shouye;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // never rootView itself. It returns null when rootView is not a ViewGroup, so in that case
      // this first lookup fails and banner_shouye is the id reported.
      XBanner bannerShouye = ViewBindings.findChildViewById(rootView, id);
      if (bannerShouye == null) {
        break missingId;
      }

      id = R.id.circleIndicator_shouye;
      CircleIndicator circleIndicatorShouye = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicatorShouye == null) {
        break missingId;
      }

      id = R.id.fl_web;
      FrameLayout flWeb = ViewBindings.findChildViewById(rootView, id);
      if (flWeb == null) {
        break missingId;
      }

      id = R.id.ic_k_icon;
      ImageView icKIcon = ViewBindings.findChildViewById(rootView, id);
      if (icKIcon == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_imgContainer;
      AlertPictureWeight llImgContainer = ViewBindings.findChildViewById(rootView, id);
      if (llImgContainer == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.ll_stock;
      LinearLayout llStock = ViewBindings.findChildViewById(rootView, id);
      if (llStock == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Fetched as a plain View because its children are bound by LayoutFirstLoadBinding rather
      // than here.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Any exception thrown inside LayoutFirstLoadBinding.bind propagates from this line, before
      // the remaining lookups run.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.rl_interpretation;
      RelativeLayout rlInterpretation = ViewBindings.findChildViewById(rootView, id);
      if (rlInterpretation == null) {
        break missingId;
      }

      id = R.id.rl_shouye_banner_container;
      RelativeLayout rlShouyeBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlShouyeBannerContainer == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbr;
      TextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order and must stay in step with it. Several
      // arguments share a type such as ImageView or TextView, so swapping two of them would still
      // compile.
      return new ActivityAlerts7x24Binding((LinearLayout) rootView, bannerShouye,
          circleIndicatorShouye, flWeb, icKIcon, ivBack, ivCollect, ivIcon, ivMore, ivShare,
          llBottom, llImgContainer, llLogin, llStock, binding_progressBar, rlInterpretation,
          rlShouyeBannerContainer, tvChange, tvContent, tvLogin, tvPrice, tvSecuAbbr, tvTime,
          tvTitle);
    }
    // getResourceName turns the numeric id into its full name. If the tv_title lookup was the
    // first to fail, this gives a name of the form package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing id in lookup order. For example, if both iv_back
    // and tv_title are absent, only iv_back is named, because its check breaks out first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
