/*
 * Holds typed references to the eleven required children of the my_vod_controller_float layout,
 * whose root must be a RelativeLayout. inflate builds the hierarchy and hands its root to bind, or
 * bind can be called directly on an existing view. bind looks each child up by id, throws on the
 * first one it cannot find, and otherwise passes all of them to the private constructor, so every
 * field is set exactly once.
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

public final class MyVodControllerFloatBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to RelativeLayout; getRoot hands it back.
   */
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

  @NonNull
  public final View vBackground;

  private MyVodControllerFloatBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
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
  public static MyVodControllerFloatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyVodControllerFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout's own root and not the parent.
    // The parent is still passed so the root's layout params can be created against it.
    View root = inflater.inflate(R.layout.my_vod_controller_float, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so a layout missing a child is already in parent when bind
    // throws.
    return bind(root);
  }

  @NonNull
  public static MyVodControllerFloatBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // id always holds the last id tried, so after any break it names the view that was not found.
    missingId: {
      id = R.id.cardView;
      // The generic result is cast to the local's declared type, so a view with this id but of
      // another class throws ClassCastException rather than reaching the missing-id path.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.float_cloud_video_view;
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

      // Reached only when all eleven lookups succeed. The RelativeLayout cast is the last check.
      return new MyVodControllerFloatBinding((RelativeLayout) rootView, cardView,
          floatCloudVideoView, ivAdvancing10, ivBack10, ivClose, ivExpand, ivStarPlay,
          layoutSuperPlayerFailed, pbLive, smallIvBackground, vBackground);
    }
    // getResourceName gives a package:id/entry form, e.g. a missing iv_close yields a message
    // ending in :id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
