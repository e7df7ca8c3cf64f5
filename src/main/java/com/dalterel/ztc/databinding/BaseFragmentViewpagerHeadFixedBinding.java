/*
 * Binds the base_fragment_viewpager_head_fixed layout to typed fields: a RelativeLayout root with
 * an app bar, a content frame and two LinearLayout containers. inflate builds the view tree and
 * hands it to bind, while bind alone serves a tree inflated elsewhere. Lookups run in a fixed
 * order, and the first absent child aborts with an exception that names it.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;

public final class BaseFragmentViewpagerHeadFixedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout headerContainer;

  /**
   * Points to the same object as rootView; both are filled from the root view.
   */
  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final LinearLayout stickContainer;

  private BaseFragmentViewpagerHeadFixedBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout flContainer,
      @NonNull LinearLayout headerContainer, @NonNull RelativeLayout rlAll,
      @NonNull LinearLayout stickContainer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.flContainer = flContainer;
    this.headerContainer = headerContainer;
    this.rlAll = rlAll;
    this.stickContainer = stickContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFragmentViewpagerHeadFixedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentViewpagerHeadFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens below, and only when
    // asked.
    View root = inflater.inflate(R.layout.base_fragment_viewpager_head_fixed, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentViewpagerHeadFixedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.header_container;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      // The root is used for rlAll instead of being searched for, since the lookups scan its
      // descendants. It cannot be missing, so no id is recorded. A root that is not a
      // RelativeLayout throws ClassCastException here, before the stick_container lookup runs.
      RelativeLayout rlAll = (RelativeLayout) rootView;

      id = R.id.stick_container;
      LinearLayout stickContainer = ViewBindings.findChildViewById(rootView, id);
      if (stickContainer == null) {
        break missingId;
      }

      return new BaseFragmentViewpagerHeadFixedBinding((RelativeLayout) rootView, appBar,
          flContainer, headerContainer, rlAll, stickContainer);
    }
    // id holds the first absent child, e.g. a missing header_container yields a name ending in
    // "id/header_container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
