/*
 * Binds base_collapsing_list, a layout rooted in a CoordinatorLayout with an AppBarLayout, a
 * CollapsingToolbarLayout, a Toolbar, two FrameLayouts, two ImageViews and a RecyclerView. inflate
 * builds the tree, and bind turns it into this object by finding each child by id. The instance
 * never changes and only returns the views that bind found. Since every field is non-null, the
 * constructor is reached only after bind has confirmed that all eight children exist.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dalterel.ztc.R;

public final class BaseCollapsingListBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, so getRoot returns that class and callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final FrameLayout flPin;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivNavigationIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private BaseCollapsingListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout flHeader, @NonNull FrameLayout flPin,
      @NonNull ImageView ivBg, @NonNull ImageView ivNavigationIcon,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.flHeader = flHeader;
    this.flPin = flPin;
    this.ivBg = ivBg;
    this.ivNavigationIcon = ivNavigationIcon;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Narrows the ViewBinding return type from View to CoordinatorLayout. The value is the same
   * object that was passed to bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseCollapsingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseCollapsingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for it. With attachment
    // off, the root stays detached unless addView runs below.
    View root = inflater.inflate(R.layout.base_collapsing_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseCollapsingListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, reported below.
    int id;
    // findChildViewById searches below the root and never matches the root itself, so none of
    // these ids can belong to the CoordinatorLayout. If the root is not a ViewGroup, every lookup
    // returns null and app_bar is the id reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.fl_header;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.fl_pin;
      FrameLayout flPin = ViewBindings.findChildViewById(rootView, id);
      if (flPin == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_navigationIcon;
      ImageView ivNavigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigationIcon == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // toolbar_layout is checked last, so a tree missing only this child still runs all seven
      // earlier lookups before failing.
      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new BaseCollapsingListBinding((CoordinatorLayout) rootView, appBar, flHeader, flPin,
          ivBg, ivNavigationIcon, recyclerView, toolbar, toolbarLayout);
    }
    // This line is reached only through a break, so id always holds the id of the first absent
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
