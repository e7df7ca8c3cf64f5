/*
 * Wraps the my_vod_controller_small layout: inflate turns the XML into views, bind looks up 34
 * required child views by id under a RelativeLayout root, and the private constructor stores them
 * in final public fields so callers can reach each view without their own findViewById calls.
 * Every instance comes out of bind, and bind reaches the constructor only after each lookup has
 * succeeded, so no field is ever null. The object keeps no other state; it only holds references
 * into the view tree it was given, and the caller owns that tree.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braverex.common.widget.ShapeTextView;
import com.tencent.liteav.demo.superplayer.ui.view.PointSeekBar;
import com.dalterel.ztc.R;
import com.dalterel.ztc.luyan.widget.MyVideoProgressLayout;
import com.dalterel.ztc.luyan.widget.MyVolumeBrightnessProgressLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements ViewBinding so generic code can ask any binding for its root through getRoot. The
 * class is final and its fields are final, so the set of views is fixed once bind returns.
 */
public final class MyVodControllerSmallBinding implements ViewBinding {
  /**
   * The root of the inflated layout, kept private and handed out only through getRoot. bind casts
   * the view it is given to RelativeLayout and stores that same object here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyVolumeBrightnessProgressLayout gestureProgress;

  /**
   * Each public field below holds the one view found under the matching R.id entry, typed as the
   * class that bind asks findChildViewById for. Their order matches the constructor parameters and
   * the lookup order in bind.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheckCode;

  @NonNull
  public final ImageView ivFloat;

  @NonNull
  public final ImageView ivFullscreen;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivReplay;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSmallLanguage;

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
  public final LinearLayout layoutSuperPlayerLivedError;

  @NonNull
  public final LinearLayout layoutSuperPlayerVerifying;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final ProgressBar pbLive;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final PointSeekBar seekbarProgress;

  /**
   * Typed as GifImageView from the pl.droidsonroids.gif library, an ImageView subclass that can
   * display animated GIF drawables.
   */
  @NonNull
  public final GifImageView smallGivPlaying;

  @NonNull
  public final ImageView smallIvBackground;

  @NonNull
  public final RelativeLayout smallRlPlaying;

  @NonNull
  public final TextView tvBackToLive;

  @NonNull
  public final TextView tvChronometer;

  @NonNull
  public final TextView tvConsumptionPlay;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvGoToWx;

  @NonNull
  public final ShapeTextView tvNetChangeTip;

  @NonNull
  public final TextView tvSubtitles;

  /**
   * This is the last field and the last id checked in bind, so a missing video_progress_layout is
   * reported only when all 33 earlier views were found.
   */
  @NonNull
  public final MyVideoProgressLayout videoProgressLayout;

  /**
   * Private, so bind is the only way to create an instance. It copies the references without
   * checking them and relies on bind to have rejected every null first.
   */
  private MyVodControllerSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull MyVolumeBrightnessProgressLayout gestureProgress, @NonNull ImageView ivBack,
      @NonNull ImageView ivCheckCode, @NonNull ImageView ivFloat, @NonNull ImageView ivFullscreen,
      @NonNull ImageView ivMask, @NonNull ImageView ivPause, @NonNull ImageView ivReplay,
      @NonNull ImageView ivSet, @NonNull ImageView ivShare, @NonNull ImageView ivSmallLanguage,
      @NonNull ImageView ivStarPlay, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutConsumption, @NonNull LinearLayout layoutGoToWx,
      @NonNull LinearLayout layoutReplay, @NonNull LinearLayout layoutSuperPlayerLivedError,
      @NonNull LinearLayout layoutSuperPlayerVerifying, @NonNull LinearLayout layoutTop,
      @NonNull ProgressBar pbLive, @NonNull RelativeLayout rlStatus,
      @NonNull PointSeekBar seekbarProgress, @NonNull GifImageView smallGivPlaying,
      @NonNull ImageView smallIvBackground, @NonNull RelativeLayout smallRlPlaying,
      @NonNull TextView tvBackToLive, @NonNull TextView tvChronometer,
      @NonNull TextView tvConsumptionPlay, @NonNull TextView tvCurrent,
      @NonNull TextView tvDuration, @NonNull TextView tvGoToWx,
      @NonNull ShapeTextView tvNetChangeTip, @NonNull TextView tvSubtitles,
      @NonNull MyVideoProgressLayout videoProgressLayout) {
    this.rootView = rootView;
    this.gestureProgress = gestureProgress;
    this.ivBack = ivBack;
    this.ivCheckCode = ivCheckCode;
    this.ivFloat = ivFloat;
    this.ivFullscreen = ivFullscreen;
    this.ivMask = ivMask;
    this.ivPause = ivPause;
    this.ivReplay = ivReplay;
    this.ivSet = ivSet;
    this.ivShare = ivShare;
    this.ivSmallLanguage = ivSmallLanguage;
    this.ivStarPlay = ivStarPlay;
    this.layoutBottom = layoutBottom;
    this.layoutConsumption = layoutConsumption;
    this.layoutGoToWx = layoutGoToWx;
    this.layoutReplay = layoutReplay;
    this.layoutSuperPlayerLivedError = layoutSuperPlayerLivedError;
    this.layoutSuperPlayerVerifying = layoutSuperPlayerVerifying;
    this.layoutTop = layoutTop;
    this.pbLive = pbLive;
    this.rlStatus = rlStatus;
    this.seekbarProgress = seekbarProgress;
    this.smallGivPlaying = smallGivPlaying;
    this.smallIvBackground = smallIvBackground;
    this.smallRlPlaying = smallRlPlaying;
    this.tvBackToLive = tvBackToLive;
    this.tvChronometer = tvChronometer;
    this.tvConsumptionPlay = tvConsumptionPlay;
    this.tvCurrent = tvCurrent;
    this.tvDuration = tvDuration;
    this.tvGoToWx = tvGoToWx;
    this.tvNetChangeTip = tvNetChangeTip;
    this.tvSubtitles = tvSubtitles;
    this.videoProgressLayout = videoProgressLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyVodControllerSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyVodControllerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater so that it returns the inflated root itself. With true
    // it would return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.my_vod_controller_small, parent, false);
    // If attachToParent is true and parent is null, this line throws NullPointerException before
    // any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view fails here even though the root may
    // already be inside parent.
    return bind(root);
  }

  @NonNull
  public static MyVodControllerSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and the break jumps
    // past the return, id still names that view. For example, if gesture_progress is found but
    // iv_back is not, id equals R.id.iv_back at the break and the exception message names iv_back;
    // the ids after it are never looked up.
    missingId: {
      id = R.id.gesture_progress;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when no view carries the id.
      MyVolumeBrightnessProgressLayout gestureProgress = ViewBindings.findChildViewById(rootView, id);
      if (gestureProgress == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_check_code;
      ImageView ivCheckCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckCode == null) {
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

      id = R.id.iv_pause;
      ImageView ivPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.iv_replay;
      ImageView ivReplay = ViewBindings.findChildViewById(rootView, id);
      if (ivReplay == null) {
        break missingId;
      }

      id = R.id.iv_set;
      ImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_small_language;
      ImageView ivSmallLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallLanguage == null) {
        break missingId;
      }

      id = R.id.iv_starPlay;
      ImageView ivStarPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivStarPlay == null) {
        break missingId;
      }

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

      id = R.id.layout_super_player_lived_error;
      LinearLayout layoutSuperPlayerLivedError = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuperPlayerLivedError == null) {
        break missingId;
      }

      id = R.id.layout_super_player_verifying;
      LinearLayout layoutSuperPlayerVerifying = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuperPlayerVerifying == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.pb_live;
      ProgressBar pbLive = ViewBindings.findChildViewById(rootView, id);
      if (pbLive == null) {
        break missingId;
      }

      id = R.id.rl_status;
      RelativeLayout rlStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlStatus == null) {
        break missingId;
      }

      // The generic result is cast to the declared type at the assignment, so a view under
      // seekbar_progress of another class throws ClassCastException here rather than returning
      // null.
      id = R.id.seekbar_progress;
      PointSeekBar seekbarProgress = ViewBindings.findChildViewById(rootView, id);
      if (seekbarProgress == null) {
        break missingId;
      }

      id = R.id.small_giv_playing;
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

      id = R.id.tv_backToLive;
      TextView tvBackToLive = ViewBindings.findChildViewById(rootView, id);
      if (tvBackToLive == null) {
        break missingId;
      }

      id = R.id.tv_chronometer;
      TextView tvChronometer = ViewBindings.findChildViewById(rootView, id);
      if (tvChronometer == null) {
        break missingId;
      }

      id = R.id.tv_consumption_play;
      TextView tvConsumptionPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumptionPlay == null) {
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

      id = R.id.tv_goToWx;
      TextView tvGoToWx = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToWx == null) {
        break missingId;
      }

      id = R.id.tv_net_change_tip;
      // The same rule holds for this lookup: the view under tv_net_change_tip must be a
      // ShapeTextView or one of its subclasses.
      ShapeTextView tvNetChangeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNetChangeTip == null) {
        break missingId;
      }

      id = R.id.tv_subtitles;
      TextView tvSubtitles = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitles == null) {
        break missingId;
      }

      id = R.id.video_progress_layout;
      MyVideoProgressLayout videoProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressLayout == null) {
        break missingId;
      }

      // Reached only when all 34 lookups succeeded. The arguments must follow the constructor's
      // parameter order exactly; many share the type ImageView, LinearLayout or TextView, so
      // swapping two of them would still compile but bind the wrong views.
      return new MyVodControllerSmallBinding((RelativeLayout) rootView, gestureProgress, ivBack,
          ivCheckCode, ivFloat, ivFullscreen, ivMask, ivPause, ivReplay, ivSet, ivShare,
          ivSmallLanguage, ivStarPlay, layoutBottom, layoutConsumption, layoutGoToWx, layoutReplay,
          layoutSuperPlayerLivedError, layoutSuperPlayerVerifying, layoutTop, pbLive, rlStatus,
          seekbarProgress, smallGivPlaying, smallIvBackground, smallRlPlaying, tvBackToLive,
          tvChronometer, tvConsumptionPlay, tvCurrent, tvDuration, tvGoToWx, tvNetChangeTip,
          tvSubtitles, videoProgressLayout);
    }
    // getResourceName gives the id's full name in package:type/entry form, for example ending in
    // id/iv_back, which is clearer in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
