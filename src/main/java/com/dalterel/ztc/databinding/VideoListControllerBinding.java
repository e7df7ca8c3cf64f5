/*
 * Binds the six child views of the video_list_controller layout to typed public fields; the
 * layout's root is a FrameLayout. Both inflate overloads funnel into bind, the only caller of the
 * private constructor, so an instance exists only when every view was found. A missing id stops
 * bind at the first gap and surfaces as a NullPointerException naming that id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jpush.android.ui.RoundedImageView;

import com.dalterel.ztc.R;

public final class VideoListControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * RoundedImageView comes from the imported cn.jpush.android.ui package, so the view under
   * iv_cover must be an instance of that class.
   */
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivListStarPlay;

  @NonNull
  public final ImageView ivMask;

  /**
   * Has the same FrameLayout type as the root but is a separate child; the lookups never match
   * rootView itself.
   */
  @NonNull
  public final FrameLayout playerViewContainer;

  @NonNull
  public final RelativeLayout rlCover;

  @NonNull
  public final TextView tvTimeTotal;

  private VideoListControllerBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull ImageView ivListStarPlay,
      @NonNull ImageView ivMask, @NonNull FrameLayout playerViewContainer,
      @NonNull RelativeLayout rlCover, @NonNull TextView tvTimeTotal) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivListStarPlay = ivListStarPlay;
    this.ivMask = ivMask;
    this.playerViewContainer = playerViewContainer;
    this.rlCover = rlCover;
    this.tvTimeTotal = tvTimeTotal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoListControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoListControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so that inflate returns the layout root rather than parent. addView
    // then attaches it by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.video_list_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoListControllerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of this block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // If iv_cover is present but iv_list_starPlay is absent, id stays R.id.iv_list_starPlay and
      // the remaining four lookups are skipped.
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

      id = R.id.playerViewContainer;
      FrameLayout playerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerViewContainer == null) {
        break missingId;
      }

      id = R.id.rl_cover;
      RelativeLayout rlCover = ViewBindings.findChildViewById(rootView, id);
      if (rlCover == null) {
        break missingId;
      }

      id = R.id.tv_time_total;
      TextView tvTimeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTotal == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new VideoListControllerBinding((FrameLayout) rootView, ivCover, ivListStarPlay, ivMask,
          playerViewContainer, rlCover, tvTimeTotal);
    }
    // getResourceName turns the numeric id into a package:id/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
