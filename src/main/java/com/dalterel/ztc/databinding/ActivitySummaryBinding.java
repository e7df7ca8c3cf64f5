/*
 * Wraps the views of the activity_summary layout so the screen's code can reach its root and 45
 * child views through final fields. inflate builds the tree from the layout and passes the root to
 * bind. bind looks up every child by id in a fixed order and only then calls the private
 * constructor, so an instance exists only when all of them were found. Each field is typed exactly
 * as bind assigns it, so a view of another class under one of these ids fails inside bind. Nothing
 * here sets listeners, adapters or state; the object only holds references.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.litao.slider.NiftySlider;
import com.braverex.common.widget.ShapeLinearLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.luyan.summary.view.SummaryScaleView;
import com.dalterel.ztc.widget.MySwitchView;
import com.dalterel.ztc.widget.NoHorizontalViewPager2;
import com.dalterel.ztc.widget.OverImageView;
import com.dalterel.ztc.widget.ShapeTextView;

public final class ActivitySummaryBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot. It is not looked up by id: it is the same
   * view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OverImageView avatarIv;

  /**
   * Typed with the ShapeTextView imported from the app's widget package, which is the class the
   * simple name ShapeTextView means throughout this file.
   */
  @NonNull
  public final ShapeTextView btLimit;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clBottomAction;

  /**
   * Named like the ConstraintLayout fields but typed as a ShapeLinearLayout, so it offers that
   * class's methods, not ConstraintLayout ones.
   */
  @NonNull
  public final ShapeLinearLayout clBottomGotoLuyan;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clGotoLuyan;

  @NonNull
  public final ConstraintLayout clLanauage;

  @NonNull
  public final ConstraintLayout clLimit;

  @NonNull
  public final ConstraintLayout clSpeed;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout clVoiceSet;

  /**
   * Typed with the outside scrolling library's ConsecutiveScrollerLayout, so that library must be
   * on the classpath for this class to load.
   */
  @NonNull
  public final ConsecutiveScrollerLayout cslContent;

  @NonNull
  public final CardView cvProgressTitle;

  @NonNull
  public final ImageView ivBGotoLuyan;

  @NonNull
  public final ImageView ivBlack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivFastBackward;

  @NonNull
  public final ImageView ivFastForward;

  @NonNull
  public final ImageView ivGotoLuyan;

  @NonNull
  public final ImageView ivLimit;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivVoiceLanguage;

  /**
   * Named like the ImageView fields but declared as a ProgressBar. Code that treats it as an
   * ImageView will not compile.
   */
  @NonNull
  public final ProgressBar ivVoiceLoading;

  @NonNull
  public final ImageView ivVoicePlay;

  @NonNull
  public final ImageView ivVoiceSpeed;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlTab;

  /**
   * A NiftySlider from an outside library, not a platform SeekBar. Its API is that library's.
   */
  @NonNull
  public final NiftySlider seekbarBg;

  /**
   * Written fully qualified because the imported app widget already owns the simple name
   * ShapeTextView. This field holds the other package's class of the same simple name, so it and
   * btLimit have different declared types.
   */
  @NonNull
  public final com.braverex.common.widget.ShapeTextView stvAvatar;

  /**
   * Typed as MySwitchView, so any tab switching comes from that class; this binding only holds the
   * reference.
   */
  @NonNull
  public final MySwitchView tabs;

  /**
   * All the text fields use AppCompatTextView, so each matching layout view must be that class or
   * a subclass for the assignments in bind to pass.
   */
  @NonNull
  public final AppCompatTextView tvBGotoLuyan;

  @NonNull
  public final AppCompatTextView tvGotoLuyan;

  @NonNull
  public final AppCompatTextView tvLanguage;

  @NonNull
  public final AppCompatTextView tvLimit;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvProgressTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final AppCompatTextView tvVoiceLanguage;

  @NonNull
  public final AppCompatTextView tvVoiceSpeed;

  /**
   * vLimitBottom and vLimitTop are held as plain View, so any view class carrying these ids
   * satisfies bind.
   */
  @NonNull
  public final View vLimitBottom;

  @NonNull
  public final View vLimitTop;

  @NonNull
  public final SummaryScaleView vScale;

  /**
   * Held as NoHorizontalViewPager2. Adapter and page setup are left to whoever holds the binding,
   * since nothing here configures it.
   */
  @NonNull
  public final NoHorizontalViewPager2 vpContent;

  private ActivitySummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull OverImageView avatarIv, @NonNull ShapeTextView btLimit,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clBottomAction,
      @NonNull ShapeLinearLayout clBottomGotoLuyan, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clGotoLuyan, @NonNull ConstraintLayout clLanauage,
      @NonNull ConstraintLayout clLimit, @NonNull ConstraintLayout clSpeed,
      @NonNull ConstraintLayout clToolbar, @NonNull ConstraintLayout clVoiceSet,
      @NonNull ConsecutiveScrollerLayout cslContent, @NonNull CardView cvProgressTitle,
      @NonNull ImageView ivBGotoLuyan, @NonNull ImageView ivBlack, @NonNull ImageView ivCollect,
      @NonNull ImageView ivFastBackward, @NonNull ImageView ivFastForward,
      @NonNull ImageView ivGotoLuyan, @NonNull ImageView ivLimit, @NonNull ImageView ivShare,
      @NonNull ImageView ivVoiceLanguage, @NonNull ProgressBar ivVoiceLoading,
      @NonNull ImageView ivVoicePlay, @NonNull ImageView ivVoiceSpeed,
      @NonNull RelativeLayout rlAvatar, @NonNull RelativeLayout rlTab,
      @NonNull NiftySlider seekbarBg, @NonNull com.braverex.common.widget.ShapeTextView stvAvatar,
      @NonNull MySwitchView tabs,
      @NonNull AppCompatTextView tvBGotoLuyan, @NonNull AppCompatTextView tvGotoLuyan,
      @NonNull AppCompatTextView tvLanguage, @NonNull AppCompatTextView tvLimit,
      @NonNull AppCompatTextView tvProgress, @NonNull AppCompatTextView tvProgressTitle,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvToolbarTitle,
      @NonNull AppCompatTextView tvVoiceLanguage, @NonNull AppCompatTextView tvVoiceSpeed,
      @NonNull View vLimitBottom, @NonNull View vLimitTop, @NonNull SummaryScaleView vScale,
      @NonNull NoHorizontalViewPager2 vpContent) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.btLimit = btLimit;
    this.clBottom = clBottom;
    this.clBottomAction = clBottomAction;
    this.clBottomGotoLuyan = clBottomGotoLuyan;
    this.clContent = clContent;
    this.clGotoLuyan = clGotoLuyan;
    this.clLanauage = clLanauage;
    this.clLimit = clLimit;
    this.clSpeed = clSpeed;
    this.clToolbar = clToolbar;
    this.clVoiceSet = clVoiceSet;
    this.cslContent = cslContent;
    this.cvProgressTitle = cvProgressTitle;
    this.ivBGotoLuyan = ivBGotoLuyan;
    this.ivBlack = ivBlack;
    this.ivCollect = ivCollect;
    this.ivFastBackward = ivFastBackward;
    this.ivFastForward = ivFastForward;
    this.ivGotoLuyan = ivGotoLuyan;
    this.ivLimit = ivLimit;
    this.ivShare = ivShare;
    this.ivVoiceLanguage = ivVoiceLanguage;
    this.ivVoiceLoading = ivVoiceLoading;
    this.ivVoicePlay = ivVoicePlay;
    this.ivVoiceSpeed = ivVoiceSpeed;
    this.rlAvatar = rlAvatar;
    this.rlTab = rlTab;
    this.seekbarBg = seekbarBg;
    this.stvAvatar = stvAvatar;
    this.tabs = tabs;
    this.tvBGotoLuyan = tvBGotoLuyan;
    this.tvGotoLuyan = tvGotoLuyan;
    this.tvLanguage = tvLanguage;
    this.tvLimit = tvLimit;
    this.tvProgress = tvProgress;
    this.tvProgressTitle = tvProgressTitle;
    this.tvTitle = tvTitle;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvVoiceLanguage = tvVoiceLanguage;
    this.tvVoiceSpeed = tvVoiceSpeed;
    this.vLimitBottom = vLimitBottom;
    this.vLimitTop = vLimitTop;
    this.vScale = vScale;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, the top of the inflated tree, whether or not it was
    // attached to a parent.
    return rootView;
  }

  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root comes back detached and
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater never attaches. A non-null parent still shapes
    // the root's layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_summary, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. A null parent then throws NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path below, with id still set to the lookup that failed.
    missingId: {
      id = R.id.avatarIv;
      // findChildViewById searches rootView's children and their subtrees. Its generic result is
      // cast by this assignment, so a view of another class under this id throws
      // ClassCastException rather than returning null.
      OverImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.bt_limit;
      ShapeTextView btLimit = ViewBindings.findChildViewById(rootView, id);
      if (btLimit == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_bottom_action;
      ConstraintLayout clBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (clBottomAction == null) {
        break missingId;
      }

      id = R.id.cl_bottom_goto_luyan;
      ShapeLinearLayout clBottomGotoLuyan = ViewBindings.findChildViewById(rootView, id);
      if (clBottomGotoLuyan == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first miss. For example, if both cl_content and
      // tabs were absent, only cl_content is reported, because its break comes first and tabs is
      // never searched.
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_goto_luyan;
      ConstraintLayout clGotoLuyan = ViewBindings.findChildViewById(rootView, id);
      if (clGotoLuyan == null) {
        break missingId;
      }

      id = R.id.cl_lanauage;
      ConstraintLayout clLanauage = ViewBindings.findChildViewById(rootView, id);
      if (clLanauage == null) {
        break missingId;
      }

      id = R.id.cl_limit;
      ConstraintLayout clLimit = ViewBindings.findChildViewById(rootView, id);
      if (clLimit == null) {
        break missingId;
      }

      id = R.id.cl_speed;
      ConstraintLayout clSpeed = ViewBindings.findChildViewById(rootView, id);
      if (clSpeed == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.cl_voice_set;
      ConstraintLayout clVoiceSet = ViewBindings.findChildViewById(rootView, id);
      if (clVoiceSet == null) {
        break missingId;
      }

      id = R.id.csl_content;
      ConsecutiveScrollerLayout cslContent = ViewBindings.findChildViewById(rootView, id);
      if (cslContent == null) {
        break missingId;
      }

      id = R.id.cv_progress_title;
      CardView cvProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (cvProgressTitle == null) {
        break missingId;
      }

      id = R.id.iv_b_goto_luyan;
      ImageView ivBGotoLuyan = ViewBindings.findChildViewById(rootView, id);
      if (ivBGotoLuyan == null) {
        break missingId;
      }

      id = R.id.iv_black;
      ImageView ivBlack = ViewBindings.findChildViewById(rootView, id);
      if (ivBlack == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_fast_backward;
      ImageView ivFastBackward = ViewBindings.findChildViewById(rootView, id);
      if (ivFastBackward == null) {
        break missingId;
      }

      id = R.id.iv_fast_forward;
      ImageView ivFastForward = ViewBindings.findChildViewById(rootView, id);
      if (ivFastForward == null) {
        break missingId;
      }

      id = R.id.iv_goto_luyan;
      ImageView ivGotoLuyan = ViewBindings.findChildViewById(rootView, id);
      if (ivGotoLuyan == null) {
        break missingId;
      }

      id = R.id.iv_limit;
      ImageView ivLimit = ViewBindings.findChildViewById(rootView, id);
      if (ivLimit == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_voice_language;
      ImageView ivVoiceLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceLanguage == null) {
        break missingId;
      }

      id = R.id.iv_voice_loading;
      ProgressBar ivVoiceLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceLoading == null) {
        break missingId;
      }

      id = R.id.iv_voice_play;
      ImageView ivVoicePlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVoicePlay == null) {
        break missingId;
      }

      id = R.id.iv_voice_speed;
      ImageView ivVoiceSpeed = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceSpeed == null) {
        break missingId;
      }

      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.seekbar_bg;
      NiftySlider seekbarBg = ViewBindings.findChildViewById(rootView, id);
      if (seekbarBg == null) {
        break missingId;
      }

      id = R.id.stv_avatar;
      // The qualified declared type decides which ShapeTextView class the cast on this assignment
      // checks against.
      com.braverex.common.widget.ShapeTextView stvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (stvAvatar == null) {
        break missingId;
      }

      id = R.id.tabs;
      MySwitchView tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_b_goto_luyan;
      AppCompatTextView tvBGotoLuyan = ViewBindings.findChildViewById(rootView, id);
      if (tvBGotoLuyan == null) {
        break missingId;
      }

      id = R.id.tv_goto_luyan;
      AppCompatTextView tvGotoLuyan = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoLuyan == null) {
        break missingId;
      }

      id = R.id.tv_language;
      AppCompatTextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      AppCompatTextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      AppCompatTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress_title;
      AppCompatTextView tvProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_voice_language;
      AppCompatTextView tvVoiceLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceLanguage == null) {
        break missingId;
      }

      id = R.id.tv_voice_speed;
      AppCompatTextView tvVoiceSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceSpeed == null) {
        break missingId;
      }

      id = R.id.v_limit_bottom;
      View vLimitBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLimitBottom == null) {
        break missingId;
      }

      id = R.id.v_limit_top;
      View vLimitTop = ViewBindings.findChildViewById(rootView, id);
      if (vLimitTop == null) {
        break missingId;
      }

      id = R.id.v_scale;
      SummaryScaleView vScale = ViewBindings.findChildViewById(rootView, id);
      if (vScale == null) {
        break missingId;
      }

      // This is the last lookup. Getting past it means all 45 ids resolved to views of the
      // declared types.
      id = R.id.vp_content;
      NoHorizontalViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout. Any other root class throws
      // ClassCastException here instead of the missing-view error.
      return new ActivitySummaryBinding((ConstraintLayout) rootView, avatarIv, btLimit, clBottom,
          clBottomAction, clBottomGotoLuyan, clContent, clGotoLuyan, clLanauage, clLimit, clSpeed,
          clToolbar, clVoiceSet, cslContent, cvProgressTitle, ivBGotoLuyan, ivBlack, ivCollect,
          ivFastBackward, ivFastForward, ivGotoLuyan, ivLimit, ivShare, ivVoiceLanguage,
          ivVoiceLoading, ivVoicePlay, ivVoiceSpeed, rlAvatar, rlTab, seekbarBg, stvAvatar, tabs,
          tvBGotoLuyan, tvGotoLuyan, tvLanguage, tvLimit, tvProgress, tvProgressTitle, tvTitle,
          tvToolbarTitle, tvVoiceLanguage, tvVoiceSpeed, vLimitBottom, vLimitTop, vScale, vpContent);
    }
    // Reached only through a break. getResourceName gives the package:type/name form, so a missing
    // tv_title yields a message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
