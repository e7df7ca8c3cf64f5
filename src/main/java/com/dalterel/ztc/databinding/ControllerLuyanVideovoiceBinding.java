/*
 * Binds the controller_luyan_videovoice layout, a LinearLayout root whose single required child is
 * a SuperPlayerView493 with id videoView. The inflate overloads inflate the layout and call bind,
 * which either wraps the root and player or throws, naming the missing id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.luyan.widget.SuperPlayerView493;

public final class ControllerLuyanVideovoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperPlayerView493 videoView;

  private ControllerLuyanVideovoiceBinding(@NonNull LinearLayout rootView,
      @NonNull SuperPlayerView493 videoView) {
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerLuyanVideovoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerLuyanVideovoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by the addView below, so with attachToParent false the caller
    // receives a detached root.
    View root = inflater.inflate(R.layout.controller_luyan_videovoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerLuyanVideovoiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup. If it fails, id still holds videoView, so the exception names it.
      id = R.id.videoView;
      SuperPlayerView493 videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root even though only the player is looked up.
      return new ControllerLuyanVideovoiceBinding((LinearLayout) rootView, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
