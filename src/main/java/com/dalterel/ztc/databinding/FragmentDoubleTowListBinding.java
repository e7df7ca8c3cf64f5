/*
 * Gives typed, non-null access to nine child views of a FrameLayout-rooted layout, including a
 * ConsecutiveScrollerLayout, a SmartRefreshLayout and several LinearLayout and FrameLayout
 * children. Both inflate overloads end in bind, and bind can also be called on a view tree that
 * already exists. bind looks the ids up in a fixed order and fails on the first one that is
 * absent, so a binding object only exists with every field set. Because all fields are final, a
 * binding keeps the same view instances for as long as it exists.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public final class FragmentDoubleTowListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flMore1;

  @NonNull
  public final FrameLayout flMore2;

  @NonNull
  public final ImageView floatingButton;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llRv1Header;

  @NonNull
  public final LinearLayout llRv2Header;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayoutNew;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentDoubleTowListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flMore1, @NonNull FrameLayout flMore2,
      @NonNull ImageView floatingButton, @NonNull LinearLayout headerContainer,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llRv1Header,
      @NonNull LinearLayout llRv2Header, @NonNull ConsecutiveScrollerLayout scrollerLayoutNew,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.flMore1 = flMore1;
    this.flMore2 = flMore2;
    this.floatingButton = floatingButton;
    this.headerContainer = headerContainer;
    this.llBottom = llBottom;
    this.llRv1Header = llRv1Header;
    this.llRv2Header = llRv2Header;
    this.scrollerLayoutNew = scrollerLayoutNew;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoubleTowListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoubleTowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout's own root rather than the
    // parent; the parent only shapes the root's layout params, and addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.fragment_double_tow_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoubleTowListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set, which skips the constructor.
    // Example: if fl_more1 and fl_more2 are found but floatingButton is not, id is
    // R.id.floatingButton at the break, and the message names that view.
    missingId: {
      id = R.id.fl_more1;
      FrameLayout flMore1 = ViewBindings.findChildViewById(rootView, id);
      if (flMore1 == null) {
        break missingId;
      }

      id = R.id.fl_more2;
      FrameLayout flMore2 = ViewBindings.findChildViewById(rootView, id);
      if (flMore2 == null) {
        break missingId;
      }

      id = R.id.floatingButton;
      ImageView floatingButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingButton == null) {
        break missingId;
      }

      id = R.id.header_container;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_rv1_header;
      LinearLayout llRv1Header = ViewBindings.findChildViewById(rootView, id);
      if (llRv1Header == null) {
        break missingId;
      }

      id = R.id.ll_rv2_header;
      LinearLayout llRv2Header = ViewBindings.findChildViewById(rootView, id);
      if (llRv2Header == null) {
        break missingId;
      }

      id = R.id.scrollerLayout_new;
      ConsecutiveScrollerLayout scrollerLayoutNew = ViewBindings.findChildViewById(rootView, id);
      if (scrollerLayoutNew == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new FragmentDoubleTowListBinding((FrameLayout) rootView, flMore1, flMore2,
          floatingButton, headerContainer, llBottom, llRv1Header, llRv2Header, scrollerLayoutNew,
          smartRefresh);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
