/*
 * Binds the thirty-eight child views of the video_controller_small layout to typed public fields;
 * the layout's root is a RelativeLayout. Both inflate overloads end in bind, and bind is the only
 * caller of the private constructor, so every instance holds a full set of non-null views. bind
 * checks ids in a fixed order and stops at the first absent one, reporting it by resource name in
 * a NullPointerException. The layout mixes platform widgets with classes from imported player and
 * GIF libraries, and each lookup requires exactly the class its field declares or a subclass of
 * it.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.play.view.TCSpeedChangeView;
import com.tencent.liteav.demo.play.view.TCVideoProgressLayout;
import com.tencent.liteav.demo.play.view.TCVolumeBrightnessProgressLayout;
import com.tencent.liteav.demo.superplayer.ui.view.PointSeekBar;
import com.dalterel.ztc.R;

import pl.droidsonroids.gif.GifImageView;

public final class VideoControllerSmallBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot; the cast in bind guarantees the RelativeLayout
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed to a class from the imported play view package, so the view under gesture_progress must
   * be an instance of TCVolumeBrightnessProgressLayout or bind throws ClassCastException.
   */
  @NonNull
  public final TCVolumeBrightnessProgressLayout gestureProgress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFloat;

  @NonNull
  public final ImageView ivFullscreen;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivPause;

  /**
   * Bound to its own id, iv_pause2, separate from ivPause; bind requires both views to exist.
   */
  @NonNull
  public final ImageView ivPause2;

  @NonNull
  public final ImageView ivReplay;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStarPlay;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutConsumption;

  @NonNull
  public final LinearLayout layoutGoToWx;

  @NonNull
  public final LinearLayout layoutReplay;

  @NonNull
  public final LinearLayout layoutSuperPlayerLivedNotUpload;

  @NonNull
  public final LinearLayout layoutSuperPlayerVerifying;

  /**
   * layoutTop is a RelativeLayout, while the other layout* fields are LinearLayouts, so each id's
   * view must match the class declared here.
   */
  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout llCountDownTimer;

  @NonNull
  public final LinearLayout llLanguageAndSpeedChange;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ProgressBar pbLive;

  @NonNull
  public final PointSeekBar seekbarProgress;

  /**
   * GifImageView comes from the imported pl.droidsonroids.gif package; like every field here it is
   * required, not optional.
   */
  @NonNull
  public final GifImageView smallGivPlaying;

  @NonNull
  public final ImageView smallIvBackground;

  @NonNull
  public final RelativeLayout smallRlPlaying;

  /**
   * Typed to TCSpeedChangeView from the imported play view package, so tc_speedChange must hold
   * that class.
   */
  @NonNull
  public final TCSpeedChangeView tcSpeedChange;

  @NonNull
  public final TextView tvBackToLive;

  /**
   * Declared as Chronometer despite its tv prefix, so the view under tv_chronometer must be a
   * Chronometer, not just any TextView.
   */
  @NonNull
  public final Chronometer tvChronometer;

  @NonNull
  public final TextView tvConsumptionPlay;

  @NonNull
  public final TextView tvCountDownTimer;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDuration2;

  @NonNull
  public final TextView tvGoToWx;

  @NonNull
  public final TextView tvLanguage;

  /**
   * Typed as plain View, so callers needing a more specific class must cast it themselves.
   */
  @NonNull
  public final View vLuyanClick;

  @NonNull
  public final TCVideoProgressLayout videoProgressLayout;

  /**
   * Takes every view in the same order in which bind finds them. Adding a view means changing the
   * field list, this signature, the assignments and the call in bind together.
   */
  private VideoControllerSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull TCVolumeBrightnessProgressLayout gestureProgress, @NonNull ImageView ivBack,
      @NonNull ImageView ivFloat, @NonNull ImageView ivFullscreen, @NonNull ImageView ivMask,
      @NonNull ImageView ivMute, @NonNull ImageView ivPause, @NonNull ImageView ivPause2,
      @NonNull ImageView ivReplay, @NonNull ImageView ivShare, @NonNull ImageView ivStarPlay,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutConsumption,
      @NonNull LinearLayout layoutGoToWx, @NonNull LinearLayout layoutReplay,
      @NonNull LinearLayout layoutSuperPlayerLivedNotUpload,
      @NonNull LinearLayout layoutSuperPlayerVerifying, @NonNull RelativeLayout layoutTop,
      @NonNull LinearLayout llCountDownTimer, @NonNull LinearLayout llLanguageAndSpeedChange,
      @NonNull LinearLayout llTop, @NonNull ProgressBar pbLive,
      @NonNull PointSeekBar seekbarProgress, @NonNull GifImageView smallGivPlaying,
      @NonNull ImageView smallIvBackground, @NonNull RelativeLayout smallRlPlaying,
      @NonNull TCSpeedChangeView tcSpeedChange, @NonNull TextView tvBackToLive,
      @NonNull Chronometer tvChronometer, @NonNull TextView tvConsumptionPlay,
      @NonNull TextView tvCountDownTimer, @NonNull TextView tvCurrent, @NonNull TextView tvDuration,
      @NonNull TextView tvDuration2, @NonNull TextView tvGoToWx, @NonNull TextView tvLanguage,
      @NonNull View vLuyanClick, @NonNull TCVideoProgressLayout videoProgressLayout) {
    // Each field is final and written only here, so a binding keeps pointing at the views found at
    // bind time.
    this.rootView = rootView;
    this.gestureProgress = gestureProgress;
    this.ivBack = ivBack;
    this.ivFloat = ivFloat;
    this.ivFullscreen = ivFullscreen;
    this.ivMask = ivMask;
    this.ivMute = ivMute;
    this.ivPause = ivPause;
    this.ivPause2 = ivPause2;
    this.ivReplay = ivReplay;
    this.ivShare = ivShare;
    this.ivStarPlay = ivStarPlay;
    this.layoutBottom = layoutBottom;
    this.layoutConsumption = layoutConsumption;
    this.layoutGoToWx = layoutGoToWx;
    this.layoutReplay = layoutReplay;
    this.layoutSuperPlayerLivedNotUpload = layoutSuperPlayerLivedNotUpload;
    this.layoutSuperPlayerVerifying = layoutSuperPlayerVerifying;
    this.layoutTop = layoutTop;
    this.llCountDownTimer = llCountDownTimer;
    this.llLanguageAndSpeedChange = llLanguageAndSpeedChange;
    this.llTop = llTop;
    this.pbLive = pbLive;
    this.seekbarProgress = seekbarProgress;
    this.smallGivPlaying = smallGivPlaying;
    this.smallIvBackground = smallIvBackground;
    this.smallRlPlaying = smallRlPlaying;
    this.tcSpeedChange = tcSpeedChange;
    this.tvBackToLive = tvBackToLive;
    this.tvChronometer = tvChronometer;
    this.tvConsumptionPlay = tvConsumptionPlay;
    this.tvCountDownTimer = tvCountDownTimer;
    this.tvCurrent = tvCurrent;
    this.tvDuration = tvDuration;
    this.tvDuration2 = tvDuration2;
    this.tvGoToWx = tvGoToWx;
    this.tvLanguage = tvLanguage;
    this.vLuyanClick = vLuyanClick;
    this.videoProgressLayout = videoProgressLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the narrowed RelativeLayout type, so callers can use the root as a container without
    // casting.
    return rootView;
  }

  @NonNull
  public static VideoControllerSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, leaving the caller to add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoControllerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for its layout parameters but attach is forced off, because inflate with
    // attach on returns parent instead of the layout root that bind needs. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.video_controller_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of a video_controller_small tree. The lookups search only below it,
   * and the root itself is cast rather than looked up.
   */
  @NonNull
  public static VideoControllerSmallBinding bind(@NonNull View rootView) {
    // A missing view breaks out of this block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.gesture_progress;
      // Each step records the id before looking it up, so whichever lookup breaks out leaves its
      // own id for the error path.
      TCVolumeBrightnessProgressLayout gestureProgress = ViewBindings.findChildViewById(rootView, id);
      if (gestureProgress == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_Float;
      ImageView ivFloat = ViewBindings.findChildViewById(rootView, id);
      if (ivFloat == null) {
        break missingId;
      }

      id = R.id.iv_fullscreen;
      ImageView ivFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullscreen == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      ImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      // If iv_mute is absent while the five earlier views exist, id ends as R.id.iv_mute and every
      // lookup from iv_pause onward is skipped. Only that one missing view is reported, even if
      // others are missing too.
      id = R.id.iv_mute;
      ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.iv_pause;
      ImageView ivPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.iv_pause2;
      ImageView ivPause2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPause2 == null) {
        break missingId;
      }

      id = R.id.iv_replay;
      ImageView ivReplay = ViewBindings.findChildViewById(rootView, id);
      if (ivReplay == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_starPlay;
      ImageView ivStarPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivStarPlay == null) {
        break missingId;
      }

      // The layout_* lookups that follow behave the same way; a gap among them still reports only
      // the first one reached.
      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_consumption;
      LinearLayout layoutConsumption = ViewBindings.findChildViewById(rootView, id);
      if (layoutConsumption == null) {
        break missingId;
      }

      id = R.id.layout_goToWx;
      LinearLayout layoutGoToWx = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoToWx == null) {
        break missingId;
      }

      id = R.id.layout_replay;
      LinearLayout layoutReplay = ViewBindings.findChildViewById(rootView, id);
      if (layoutReplay == null) {
        break missingId;
      }

      id = R.id.layout_super_player_lived_not_upload;
      LinearLayout layoutSuperPlayerLivedNotUpload = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuperPlayerLivedNotUpload == null) {
        break missingId;
      }

      id = R.id.layout_super_player_verifying;
      LinearLayout layoutSuperPlayerVerifying = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuperPlayerVerifying == null) {
        break missingId;
      }

      id = R.id.layout_top;
      // Unlike its layout_* neighbours, this lookup expects a RelativeLayout, so a LinearLayout
      // under layout_top throws ClassCastException here instead of the missing-view error.
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ll_countDownTimer;
      LinearLayout llCountDownTimer = ViewBindings.findChildViewById(rootView, id);
      if (llCountDownTimer == null) {
        break missingId;
      }

      id = R.id.ll_language_and_speedChange;
      LinearLayout llLanguageAndSpeedChange = ViewBindings.findChildViewById(rootView, id);
      if (llLanguageAndSpeedChange == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.pb_live;
      ProgressBar pbLive = ViewBindings.findChildViewById(rootView, id);
      if (pbLive == null) {
        break missingId;
      }

      id = R.id.seekbar_progress;
      PointSeekBar seekbarProgress = ViewBindings.findChildViewById(rootView, id);
      if (seekbarProgress == null) {
        break missingId;
      }

      id = R.id.small_giv_playing;
      // A failed type check raises ClassCastException at this assignment, which bypasses the
      // missing-id report at the end of bind.
      GifImageView smallGivPlaying = ViewBindings.findChildViewById(rootView, id);
      if (smallGivPlaying == null) {
        break missingId;
      }

      id = R.id.small_iv_background;
      ImageView smallIvBackground = ViewBindings.findChildViewById(rootView, id);
      if (smallIvBackground == null) {
        break missingId;
      }

      id = R.id.small_rl_playing;
      RelativeLayout smallRlPlaying = ViewBindings.findChildViewById(rootView, id);
      if (smallRlPlaying == null) {
        break missingId;
      }

      id = R.id.tc_speedChange;
      TCSpeedChangeView tcSpeedChange = ViewBindings.findChildViewById(rootView, id);
      if (tcSpeedChange == null) {
        break missingId;
      }

      id = R.id.tv_backToLive;
      TextView tvBackToLive = ViewBindings.findChildViewById(rootView, id);
      if (tvBackToLive == null) {
        break missingId;
      }

      id = R.id.tv_chronometer;
      Chronometer tvChronometer = ViewBindings.findChildViewById(rootView, id);
      if (tvChronometer == null) {
        break missingId;
      }

      id = R.id.tv_consumption_play;
      TextView tvConsumptionPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumptionPlay == null) {
        break missingId;
      }

      id = R.id.tv_countDownTimer;
      TextView tvCountDownTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTimer == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_duration2;
      TextView tvDuration2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration2 == null) {
        break missingId;
      }

      id = R.id.tv_goToWx;
      TextView tvGoToWx = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToWx == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.v_luyan_click;
      // The target type is View, so only the absence of v_luyan_click can make this step fail.
      View vLuyanClick = ViewBindings.findChildViewById(rootView, id);
      if (vLuyanClick == null) {
        break missingId;
      }

      id = R.id.video_progress_layout;
      // This is the last required lookup; only when it succeeds does control reach the constructor
      // call.
      TCVideoProgressLayout videoProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressLayout == null) {
        break missingId;
      }

      // All thirty-eight views were found, so this is the single success exit. The cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new VideoControllerSmallBinding((RelativeLayout) rootView, gestureProgress, ivBack,
          ivFloat, ivFullscreen, ivMask, ivMute, ivPause, ivPause2, ivReplay, ivShare, ivStarPlay,
          layoutBottom, layoutConsumption, layoutGoToWx, layoutReplay,
          layoutSuperPlayerLivedNotUpload, layoutSuperPlayerVerifying, layoutTop, llCountDownTimer,
          llLanguageAndSpeedChange, llTop, pbLive, seekbarProgress, smallGivPlaying,
          smallIvBackground, smallRlPlaying, tcSpeedChange, tvBackToLive, tvChronometer,
          tvConsumptionPlay, tvCountDownTimer, tvCurrent, tvDuration, tvDuration2, tvGoToWx,
          tvLanguage, vLuyanClick, videoProgressLayout);
    }
    // getResourceName turns the numeric id into a package:type/name string, such as
    // <package>:id/iv_mute in the example above, for the message. The exception is not caught
    // here, so it reaches whoever called inflate or bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
