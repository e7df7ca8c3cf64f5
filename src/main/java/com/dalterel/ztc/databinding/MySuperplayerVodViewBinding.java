/*
 * Binds my_superplayer_vod_view, a RelativeLayout holding a TXCloudVideoView and three player
 * views of types MyFloatPlayer, MyFullScreenPlayer and MyWindowPlayer. Inflation and binding
 * follow one path: inflate builds the tree and optionally adds it to a parent. bind then looks up
 * the four ids in order, throwing with the name of the first one that is absent. Callers reach the
 * video view and each player view through the public fields; the binding holds no further state.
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
import com.dalterel.ztc.luyan.widget.MyFloatPlayer;
import com.dalterel.ztc.luyan.widget.MyFullScreenPlayer;
import com.dalterel.ztc.luyan.widget.MyWindowPlayer;

public final class MySuperplayerVodViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TXCloudVideoView from the com.tencent.rtmp.ui package, so the layout must use that
   * class or a subclass under superplayer_cloud_video_view.
   */
  @NonNull
  public final TXCloudVideoView superplayerCloudVideoView;

  @NonNull
  public final MyFloatPlayer superplayerControllerFloat;

  @NonNull
  public final MyFullScreenPlayer superplayerControllerLarge;

  @NonNull
  public final MyWindowPlayer superplayerControllerSmall;

  private MySuperplayerVodViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TXCloudVideoView superplayerCloudVideoView,
      @NonNull MyFloatPlayer superplayerControllerFloat,
      @NonNull MyFullScreenPlayer superplayerControllerLarge,
      @NonNull MyWindowPlayer superplayerControllerSmall) {
    this.rootView = rootView;
    this.superplayerCloudVideoView = superplayerCloudVideoView;
    this.superplayerControllerFloat = superplayerControllerFloat;
    this.superplayerControllerLarge = superplayerControllerLarge;
    this.superplayerControllerSmall = superplayerControllerSmall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MySuperplayerVodViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached and without layout params from a parent; adding it to a
    // container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySuperplayerVodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_superplayer_vod_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySuperplayerVodViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.superplayer_cloud_video_view;
      // The generic lookup is cast to the declared variable type, so a view of a different class
      // under this id ends in ClassCastException instead of the missing-id message.
      TXCloudVideoView superplayerCloudVideoView = ViewBindings.findChildViewById(rootView, id);
      if (superplayerCloudVideoView == null) {
        break missingId;
      }

      id = R.id.superplayer_controller_float;
      MyFloatPlayer superplayerControllerFloat = ViewBindings.findChildViewById(rootView, id);
      if (superplayerControllerFloat == null) {
        break missingId;
      }

      id = R.id.superplayer_controller_large;
      MyFullScreenPlayer superplayerControllerLarge = ViewBindings.findChildViewById(rootView, id);
      if (superplayerControllerLarge == null) {
        break missingId;
      }

      id = R.id.superplayer_controller_small;
      MyWindowPlayer superplayerControllerSmall = ViewBindings.findChildViewById(rootView, id);
      if (superplayerControllerSmall == null) {
        break missingId;
      }

      // All four children are non-null here; the only remaining failure is the cast of rootView to
      // RelativeLayout.
      return new MySuperplayerVodViewBinding((RelativeLayout) rootView, superplayerCloudVideoView,
          superplayerControllerFloat, superplayerControllerLarge, superplayerControllerSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
