/*
 * Binds a FrameLayout-rooted layout with five ImageViews, a LinearLayout, a RecyclerView, a
 * FrameLayout and a nested first-load layout to typed fields. inflate produces the view tree and
 * bind maps it, checking nine ids in a fixed order and throwing on the first one with no matching
 * child. The progressBar view is not stored directly: it is wrapped by
 * LayoutFirstLoadBinding.bind, and the resulting nested binding is kept.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class FragmentOptionalSublistBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the other fields it is the view passed to bind itself, not a
   * looked-up child.
   */
  private final FrameLayout rootView;

  public final ImageView ivLargeScreen;

  public final ImageView ivOptional;

  public final ImageView ivOptionalArrow;

  public final ImageView ivRemind;

  public final ImageView ivSet;

  public final LinearLayout llContainer;

  public final LayoutFirstLoadBinding progressBar;

  public final RecyclerView recyclerView;

  /**
   * Distinct from rootView even though both are FrameLayouts: this one is found by the id
   * title_container beneath the root.
   */
  public final FrameLayout titleContainer;

  private FragmentOptionalSublistBinding(FrameLayout rootView, ImageView ivLargeScreen,
      ImageView ivOptional, ImageView ivOptionalArrow, ImageView ivRemind, ImageView ivSet,
      LinearLayout llContainer, LayoutFirstLoadBinding progressBar, RecyclerView recyclerView,
      FrameLayout titleContainer) {
    this.rootView = rootView;
    this.ivLargeScreen = ivLargeScreen;
    this.ivOptional = ivOptional;
    this.ivOptionalArrow = ivOptionalArrow;
    this.ivRemind = ivRemind;
    this.ivSet = ivSet;
    this.llContainer = llContainer;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.titleContainer = titleContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentOptionalSublistBinding inflate(LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the result is detached and its root's XML layout
    // parameters are not applied.
    return inflate(inflater, null, false);
  }

  public static FragmentOptionalSublistBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_optional_sublist, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOptionalSublistBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.iv_large_screen;
      ImageView ivLargeScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivLargeScreen == null) {
        break missingId;
      }

      id = R.id.iv_optional;
      ImageView ivOptional = ViewBindings.findChildViewById(rootView, id);
      if (ivOptional == null) {
        break missingId;
      }

      id = R.id.iv_optional_arrow;
      ImageView ivOptionalArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionalArrow == null) {
        break missingId;
      }

      id = R.id.iv_remind;
      ImageView ivRemind = ViewBindings.findChildViewById(rootView, id);
      if (ivRemind == null) {
        break missingId;
      }

      id = R.id.iv_set;
      ImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Called as soon as progressBar is found, before recyclerView and title_container are
      // checked. An exception from this call propagates unchanged rather than through the
      // missingId path.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_container;
      FrameLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      return new FragmentOptionalSublistBinding((FrameLayout) rootView, ivLargeScreen, ivOptional,
          ivOptionalArrow, ivRemind, ivSet, llContainer, binding_progressBar, recyclerView,
          titleContainer);
    }
    // Example: with all views present except title_container, id is R.id.title_container here, and
    // the thrown message names it even though eight lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
