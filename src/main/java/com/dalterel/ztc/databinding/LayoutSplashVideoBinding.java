/*
 * Binds layout_splash_video, whose FrameLayout root holds an ImageView, two ShapeTextViews, a
 * CustomVideoView and a ShapeLinearLayout. The inflate overloads turn the layout into a view tree
 * and pass it to bind. bind resolves every child by id, and it either returns a fully populated
 * binding or throws, naming the first missing view. The public fields give direct, cast-free
 * access to those children.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braverex.common.widget.ShapeLinearLayout;
import com.braverex.common.widget.ShapeTextView;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CustomVideoView;

public final class LayoutSplashVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ShapeTextView tvPreload;

  @NonNull
  public final ShapeTextView tvShowRelItems;

  @NonNull
  public final CustomVideoView videoView;

  @NonNull
  public final ShapeLinearLayout voice;

  private LayoutSplashVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivVoice,
      @NonNull ShapeTextView tvPreload, @NonNull ShapeTextView tvShowRelItems,
      @NonNull CustomVideoView videoView, @NonNull ShapeLinearLayout voice) {
    this.rootView = rootView;
    this.ivVoice = ivVoice;
    this.tvPreload = tvPreload;
    this.tvShowRelItems = tvShowRelItems;
    this.videoView = videoView;
    this.voice = voice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSplashVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSplashVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the FrameLayout root rather than parent.
    // Attaching happens afterwards through addView, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_splash_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSplashVideoBinding bind(@NonNull View rootView) {
    // Looks up each required direct child; the id of the first missing one is reported.
    int id;
    // Lookups run in a fixed order: iv_voice, tv_preload, tv_show_rel_items, videoView, voice. The
    // first null one breaks out with id set to it, and any views after it are not searched.
    missingId: {
      id = R.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.tv_preload;
      ShapeTextView tvPreload = ViewBindings.findChildViewById(rootView, id);
      if (tvPreload == null) {
        break missingId;
      }

      id = R.id.tv_show_rel_items;
      ShapeTextView tvShowRelItems = ViewBindings.findChildViewById(rootView, id);
      if (tvShowRelItems == null) {
        break missingId;
      }

      id = R.id.videoView;
      CustomVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.voice;
      ShapeLinearLayout voice = ViewBindings.findChildViewById(rootView, id);
      if (voice == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise the cast throws ClassCastException even though
      // every child was found.
      return new LayoutSplashVideoBinding((FrameLayout) rootView, ivVoice, tvPreload,
          tvShowRelItems, videoView, voice);
    }
    // Resolves the numeric id to its package:type/entry name for the exception text. For example,
    // a tree lacking videoView yields a message ending in id/videoView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
