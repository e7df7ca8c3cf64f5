/*
 * Holds typed references to the twenty-seven required children of the my_vod_controller_large
 * layout, whose root must be a RelativeLayout. inflate creates the hierarchy from that layout and
 * passes its root to bind; bind can also be called directly on a view inflated elsewhere. bind
 * resolves every child by id in a fixed order, stops at the first one it cannot find and throws
 * with that id's resource name, and otherwise builds the instance through the private constructor.
 * The children mix platform widgets, custom views from the app's luyan.widget package, views from
 * the com.tencent.liteav demo packages and a GifImageView.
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

import com.tencent.liteav.demo.play.view.TCShareView;
import com.tencent.liteav.demo.play.view.TCSpeedChangeView;
import com.tencent.liteav.demo.play.view.TCVodQualityView;
import com.tencent.liteav.demo.superplayer.ui.view.PointSeekBar;
import com.dalterel.ztc.R;
import com.dalterel.ztc.luyan.widget.MyVideoProgressLayout;
import com.dalterel.ztc.luyan.widget.MyVodMoreView;
import com.dalterel.ztc.luyan.widget.MyVolumeBrightnessProgressLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * Every public field is final and non-null once bind returns, so callers can use them without null
 * checks. bind is the only path that creates an instance.
 */
public final class MyVodControllerLargeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view carrying id gesture_progress must be MyVolumeBrightnessProgressLayout or a subclass,
   * or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final MyVolumeBrightnessProgressLayout gestureProgress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStarPlay;

  @NonNull
  public final TextView largeTvVttText;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutReplay;

  @NonNull
  public final LinearLayout layoutTop;

  /**
   * Uses the same R.id.pb_live constant as the float binding. Lookups search only under this root,
   * so the two layouts can reuse it without clashing.
   */
  @NonNull
  public final ProgressBar pbLive;

  @NonNull
  public final PointSeekBar seekbarProgress;

  @NonNull
  public final TCShareView shareView;

  @NonNull
  public final GifImageView smallGivPlaying;

  @NonNull
  public final ImageView smallIvBackground;

  /**
   * A nested RelativeLayout, distinct from the root that getRoot returns.
   */
  @NonNull
  public final RelativeLayout smallRlPlaying;

  @NonNull
  public final TCSpeedChangeView tcSpeedChange;

  @NonNull
  public final TextView tvBackToLive;

  /**
   * Typed as Chronometer, which extends TextView, so text calls also work on it. A plain TextView
   * with this id would fail the cast in bind.
   */
  @NonNull
  public final Chronometer tvChronometer;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MyVideoProgressLayout videoProgressLayout;

  @NonNull
  public final MyVodMoreView vodMoreView;

  @NonNull
  public final TCVodQualityView vodQualityView;

  /**
   * Private so instances come only from bind, which has already null-checked every argument. It
   * only stores references and does no work on the views.
   */
  private MyVodControllerLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull MyVolumeBrightnessProgressLayout gestureProgress, @NonNull ImageView ivBack,
      @NonNull ImageView ivLock, @NonNull ImageView ivPause, @NonNull ImageView ivSet,
      @NonNull ImageView ivShare, @NonNull ImageView ivStarPlay, @NonNull TextView largeTvVttText,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutReplay,
      @NonNull LinearLayout layoutTop, @NonNull ProgressBar pbLive,
      @NonNull PointSeekBar seekbarProgress, @NonNull TCShareView shareView,
      @NonNull GifImageView smallGivPlaying, @NonNull ImageView smallIvBackground,
      @NonNull RelativeLayout smallRlPlaying, @NonNull TCSpeedChangeView tcSpeedChange,
      @NonNull TextView tvBackToLive, @NonNull Chronometer tvChronometer,
      @NonNull TextView tvCurrent, @NonNull TextView tvDuration, @NonNull TextView tvLanguage,
      @NonNull TextView tvTitle, @NonNull MyVideoProgressLayout videoProgressLayout,
      @NonNull MyVodMoreView vodMoreView, @NonNull TCVodQualityView vodQualityView) {
    this.rootView = rootView;
    this.gestureProgress = gestureProgress;
    this.ivBack = ivBack;
    this.ivLock = ivLock;
    this.ivPause = ivPause;
    this.ivSet = ivSet;
    this.ivShare = ivShare;
    this.ivStarPlay = ivStarPlay;
    this.largeTvVttText = largeTvVttText;
    this.layoutBottom = layoutBottom;
    this.layoutReplay = layoutReplay;
    this.layoutTop = layoutTop;
    this.pbLive = pbLive;
    this.seekbarProgress = seekbarProgress;
    this.shareView = shareView;
    this.smallGivPlaying = smallGivPlaying;
    this.smallIvBackground = smallIvBackground;
    this.smallRlPlaying = smallRlPlaying;
    this.tcSpeedChange = tcSpeedChange;
    this.tvBackToLive = tvBackToLive;
    this.tvChronometer = tvChronometer;
    this.tvCurrent = tvCurrent;
    this.tvDuration = tvDuration;
    this.tvLanguage = tvLanguage;
    this.tvTitle = tvTitle;
    this.videoProgressLayout = videoProgressLayout;
    this.vodMoreView = vodMoreView;
    this.vodQualityView = vodQualityView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Covariant override of ViewBinding.getRoot, so callers get the RelativeLayout type without a
    // cast.
    return rootView;
  }

  @NonNull
  public static MyVodControllerLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyVodControllerLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. That keeps the returned view as the
    // layout's own root, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.my_vod_controller_large, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding happens after attaching, so a layout lacking a child is already inside parent when
    // bind throws.
    return bind(root);
  }

  @NonNull
  public static MyVodControllerLargeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // The labeled block lets every failed lookup jump to the single throw below. Each local is
    // scoped to the block, so none is read after a break.
    missingId: {
      id = R.id.gesture_progress;
      // The generic result is cast to the declared local type, so a view with this id but a
      // different class throws ClassCastException instead of taking the missing-id path.
      MyVolumeBrightnessProgressLayout gestureProgress = ViewBindings.findChildViewById(rootView, id);
      if (gestureProgress == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_pause;
      ImageView ivPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPause == null) {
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

      id = R.id.iv_starPlay;
      ImageView ivStarPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivStarPlay == null) {
        break missingId;
      }

      id = R.id.large_tv_vtt_text;
      TextView largeTvVttText = ViewBindings.findChildViewById(rootView, id);
      if (largeTvVttText == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_replay;
      LinearLayout layoutReplay = ViewBindings.findChildViewById(rootView, id);
      if (layoutReplay == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id name, from gesture_progress to vodQualityView, and
      // only the first missing one is reported. For example, a layout lacking both pb_live and
      // tv_title reports pb_live, and tv_title is never looked up.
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

      id = R.id.shareView;
      TCShareView shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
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

      // Fails here if the view with this id is not a Chronometer, even when it is some other
      // TextView.
      id = R.id.tv_chronometer;
      Chronometer tvChronometer = ViewBindings.findChildViewById(rootView, id);
      if (tvChronometer == null) {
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

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_progress_layout;
      MyVideoProgressLayout videoProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressLayout == null) {
        break missingId;
      }

      id = R.id.vodMoreView;
      MyVodMoreView vodMoreView = ViewBindings.findChildViewById(rootView, id);
      if (vodMoreView == null) {
        break missingId;
      }

      id = R.id.vodQualityView;
      TCVodQualityView vodQualityView = ViewBindings.findChildViewById(rootView, id);
      if (vodQualityView == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups succeed. The RelativeLayout cast is the final
      // check, so a root of another type throws ClassCastException even when every child exists.
      return new MyVodControllerLargeBinding((RelativeLayout) rootView, gestureProgress, ivBack,
          ivLock, ivPause, ivSet, ivShare, ivStarPlay, largeTvVttText, layoutBottom, layoutReplay,
          layoutTop, pbLive, seekbarProgress, shareView, smallGivPlaying, smallIvBackground,
          smallRlPlaying, tcSpeedChange, tvBackToLive, tvChronometer, tvCurrent, tvDuration,
          tvLanguage, tvTitle, videoProgressLayout, vodMoreView, vodQualityView);
    }
    // id still holds the value set just before the failed lookup; e.g. when only vodQualityView is
    // absent, the name ends in :id/vodQualityView.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown as a NullPointerException carrying the resource name rather than returned
    // as null, so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
