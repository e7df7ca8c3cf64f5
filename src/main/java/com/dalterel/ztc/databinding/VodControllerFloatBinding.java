/*
 * Binds the vod_controller_float layout, a RelativeLayout root with eleven required children, to
 * final fields. The children include a TXCloudVideoView, a ProgressBar and several ImageViews.
 * inflate creates the tree, attaches it only on request, and passes it to bind, which finds each
 * child in field order and throws on the first missing one. A returned binding therefore holds a
 * non-null reference for every field, and all of them belong to the same tree as getRoot.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.dalterel.ztc.R;

/**
 *
 * @see VodControllerFloatBinding#inflate(LayoutInflater)
 */
@SuppressWarnings("ALL")
public final class VodControllerFloatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TXCloudVideoView floatCloudVideoView;

  @NonNull
  public final ImageView ivAdvancing10;

  @NonNull
  public final ImageView ivBack10;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivStarPlay;

  @NonNull
  public final LinearLayout layoutSuperPlayerFailed;

  @NonNull
  public final ProgressBar pbLive;

  @NonNull
  public final ImageView smallIvBackground;

  /**
   * Typed as plain View, so the layout may use any view class for v_background without breaking
   * the binding.
   */
  @NonNull
  public final View vBackground;

  /**
   * Private, so its only caller is bind after all eleven lookups have succeeded; the arguments
   * follow the same order as the lookups.
   */
  private VodControllerFloatBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull TXCloudVideoView floatCloudVideoView, @NonNull ImageView ivAdvancing10,
      @NonNull ImageView ivBack10, @NonNull ImageView ivClose, @NonNull ImageView ivExpand,
      @NonNull ImageView ivStarPlay, @NonNull LinearLayout layoutSuperPlayerFailed,
      @NonNull ProgressBar pbLive, @NonNull ImageView smallIvBackground, @NonNull View vBackground) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.floatCloudVideoView = floatCloudVideoView;
    this.ivAdvancing10 = ivAdvancing10;
    this.ivBack10 = ivBack10;
    this.ivClose = ivClose;
    this.ivExpand = ivExpand;
    this.ivStarPlay = ivStarPlay;
    this.layoutSuperPlayerFailed = layoutSuperPlayerFailed;
    this.pbLive = pbLive;
    this.smallIvBackground = smallIvBackground;
    this.vBackground = vBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VodControllerFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VodControllerFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent, when passed, only shapes layout params. addView
    // below does the attaching, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.vod_controller_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VodControllerFloatBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup and breaks on null, so the thrown message names the
    // first missing view; e.g. with cardView present and float_cloud_video_view absent, id is
    // R.id.float_cloud_video_view on exit and no later view is checked.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.float_cloud_video_view;
      // findChildViewById is generic and the assignment casts its result, so a view with this ID
      // but of another class surfaces here as ClassCastException rather than as a missing view.
      TXCloudVideoView floatCloudVideoView = ViewBindings.findChildViewById(rootView, id);
      if (floatCloudVideoView == null) {
        break missingId;
      }

      id = R.id.iv_advancing_10;
      ImageView ivAdvancing10 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvancing10 == null) {
        break missingId;
      }

      id = R.id.iv_back_10;
      ImageView ivBack10 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack10 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.iv_starPlay;
      ImageView ivStarPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivStarPlay == null) {
        break missingId;
      }

      id = R.id.layout_super_player_failed;
      LinearLayout layoutSuperPlayerFailed = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuperPlayerFailed == null) {
        break missingId;
      }

      id = R.id.pb_live;
      ProgressBar pbLive = ViewBindings.findChildViewById(rootView, id);
      if (pbLive == null) {
        break missingId;
      }

      id = R.id.small_iv_background;
      ImageView smallIvBackground = ViewBindings.findChildViewById(rootView, id);
      if (smallIvBackground == null) {
        break missingId;
      }

      id = R.id.v_background;
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, matching the type getRoot
      // returns.
      return new VodControllerFloatBinding((RelativeLayout) rootView, cardView, floatCloudVideoView,
          ivAdvancing10, ivBack10, ivClose, ivExpand, ivStarPlay, layoutSuperPlayerFailed, pbLive,
          smallIvBackground, vBackground);
    }
    // Reached only by break; getResourceName turns the stored id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
