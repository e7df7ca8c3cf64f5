/*
 * Holds typed references to the eight required views of the controller_video layout, whose root is
 * a RelativeLayout. Either inflate overload builds the tree and passes its root to bind. bind
 * looks up each ID in a fixed order and constructs the object only when none is missing. A missing
 * ID ends the search at once and is reported by its resource name in a NullPointerException. The
 * class keeps no state beyond these final references.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jpush.android.ui.RoundedImageView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.luyan.widget.ListSuperPlayerView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Instances are created only through bind, so no field is ever null.
 */
public final class ControllerVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivListStarPlay;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final RelativeLayout rlCover;

  /**
   * Declared as GifImageView, so image methods apply even though its ID starts with tv_.
   */
  @NonNull
  public final GifImageView tvStatusMeetLeft;

  @NonNull
  public final TextView tvStatusMeetText;

  @NonNull
  public final ListSuperPlayerView videoView;

  private ControllerVideoBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView ivCover,
      @NonNull ImageView ivListStarPlay, @NonNull ImageView ivMask, @NonNull LinearLayout llStatus,
      @NonNull RelativeLayout rlCover, @NonNull GifImageView tvStatusMeetLeft,
      @NonNull TextView tvStatusMeetText, @NonNull ListSuperPlayerView videoView) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivListStarPlay = ivListStarPlay;
    this.ivMask = ivMask;
    this.llStatus = llStatus;
    this.rlCover = rlCover;
    this.tvStatusMeetLeft = tvStatusMeetLeft;
    this.tvStatusMeetText = tvStatusMeetText;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached result; with a null parent, no LayoutParams are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the inflated RelativeLayout instead of parent. The
    // optional attach below uses parent.addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.controller_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the ID reported in the exception.
    int id;
    missingId: {
      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_list_starPlay;
      ImageView ivListStarPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivListStarPlay == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      ImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.rl_cover;
      RelativeLayout rlCover = ViewBindings.findChildViewById(rootView, id);
      if (rlCover == null) {
        break missingId;
      }

      id = R.id.tv_status_meet_left;
      GifImageView tvStatusMeetLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusMeetLeft == null) {
        break missingId;
      }

      id = R.id.tv_status_meet_text;
      TextView tvStatusMeetText = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusMeetText == null) {
        break missingId;
      }

      id = R.id.videoView;
      ListSuperPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The order above fixes which ID is named when
      // several are missing; for example, iv_cover is reported ahead of videoView.
      return new ControllerVideoBinding((RelativeLayout) rootView, ivCover, ivListStarPlay, ivMask,
          llStatus, rlCover, tvStatusMeetLeft, tvStatusMeetText, videoView);
    }
    // getResourceName turns the int back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
