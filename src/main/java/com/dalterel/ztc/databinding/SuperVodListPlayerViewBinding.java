/*
 * Gives typed access to the super_vod_list_player_view layout: a RelativeLayout root holding a
 * TXCloudVideoView and three controller views of classes VideoControllerFloat,
 * VideoControllerLarge and VideoControllerSmall. Callers inflate, and bind confirms all four
 * children exist before the holder is built. Every instance therefore has all four present, so
 * code using it can reach any controller without null checks.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.dalterel.ztc.R;
import com.dalterel.ztc.video.controller.VideoControllerFloat;
import com.dalterel.ztc.video.controller.VideoControllerLarge;
import com.dalterel.ztc.video.controller.VideoControllerSmall;

public final class SuperVodListPlayerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the root by cloud_video_view; bind looks it up first, ahead of the controllers.
   */
  @NonNull
  public final TXCloudVideoView cloudVideoView;

  @NonNull
  public final VideoControllerFloat controllerFloat;

  @NonNull
  public final VideoControllerLarge controllerLarge;

  @NonNull
  public final VideoControllerSmall controllerSmall;

  private SuperVodListPlayerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TXCloudVideoView cloudVideoView, @NonNull VideoControllerFloat controllerFloat,
      @NonNull VideoControllerLarge controllerLarge,
      @NonNull VideoControllerSmall controllerSmall) {
    this.rootView = rootView;
    this.cloudVideoView = cloudVideoView;
    this.controllerFloat = controllerFloat;
    this.controllerLarge = controllerLarge;
    this.controllerSmall = controllerSmall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperVodListPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperVodListPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater hands back the RelativeLayout root; if attachToParent is
    // true, the next step adds that root to parent.
    View root = inflater.inflate(R.layout.super_vod_list_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperVodListPlayerViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup first stores its id, so the exception after the block names the first missing
      // child in the order video view, float, large, small; later children are then never
      // searched.
      id = R.id.cloud_video_view;
      TXCloudVideoView cloudVideoView = ViewBindings.findChildViewById(rootView, id);
      if (cloudVideoView == null) {
        break missingId;
      }

      id = R.id.controller_float;
      // The lookup's result is cast to the declared type, so a view with this id but another class
      // fails with ClassCastException rather than the missing-view error.
      VideoControllerFloat controllerFloat = ViewBindings.findChildViewById(rootView, id);
      if (controllerFloat == null) {
        break missingId;
      }

      id = R.id.controller_large;
      VideoControllerLarge controllerLarge = ViewBindings.findChildViewById(rootView, id);
      if (controllerLarge == null) {
        break missingId;
      }

      id = R.id.controller_small;
      VideoControllerSmall controllerSmall = ViewBindings.findChildViewById(rootView, id);
      if (controllerSmall == null) {
        break missingId;
      }

      return new SuperVodListPlayerViewBinding((RelativeLayout) rootView, cloudVideoView,
          controllerFloat, controllerLarge, controllerSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
