/*
 * Binds the splash layout: a RelativeLayout root holding a video container FrameLayout, a
 * GifImageView, a logo RelativeLayout and two ShapeTextViews. Inflation and binding follow one
 * path: inflate builds the tree, and bind checks that all five children exist before it constructs
 * the binding. Callers reach the children through the public final fields and reach the root
 * through getRoot.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braverex.common.widget.ShapeTextView;
import com.dalterel.ztc.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Only bind creates instances, and it always supplies all five children, so no field is ever null
 * after construction.
 */
public final class LayoutSplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final GifImageView ivBusiness;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final ShapeTextView tvShowRelItems;

  @NonNull
  public final ShapeTextView tvTimer;

  private LayoutSplashBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flVideoContainer, @NonNull GifImageView ivBusiness,
      @NonNull RelativeLayout rlLogo, @NonNull ShapeTextView tvShowRelItems,
      @NonNull ShapeTextView tvTimer) {
    this.rootView = rootView;
    this.flVideoContainer = flVideoContainer;
    this.ivBusiness = ivBusiness;
    this.rlLogo = rlLogo;
    this.tvShowRelItems = tvShowRelItems;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies the parent's layout params while still
    // returning the RelativeLayout root, which bind expects. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.layout_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSplashBinding bind(@NonNull View rootView) {
    // Looks up each required direct child; the id of the first missing one is reported.
    int id;
    // Each null lookup exits the block early, leaving id at the failing resource. The constructor
    // is reached only when fl_video_container, iv_business, rl_logo, tv_show_rel_items and
    // tv_timer are all found.
    missingId: {
      id = R.id.fl_video_container;
      FrameLayout flVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (flVideoContainer == null) {
        break missingId;
      }

      id = R.id.iv_business;
      GifImageView ivBusiness = ViewBindings.findChildViewById(rootView, id);
      if (ivBusiness == null) {
        break missingId;
      }

      id = R.id.rl_logo;
      RelativeLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.tv_show_rel_items;
      ShapeTextView tvShowRelItems = ViewBindings.findChildViewById(rootView, id);
      if (tvShowRelItems == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      ShapeTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // Casting fails with ClassCastException unless the given root is a RelativeLayout.
      return new LayoutSplashBinding((RelativeLayout) rootView, flVideoContainer, ivBusiness,
          rlLogo, tvShowRelItems, tvTimer);
    }
    // The message names the resource as package:type/entry. If only tv_timer is absent, the
    // message ends in id/tv_timer, since every earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
