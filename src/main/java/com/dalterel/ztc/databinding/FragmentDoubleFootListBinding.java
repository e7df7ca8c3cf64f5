/*
 * Binds a FrameLayout-rooted list screen built from a SmartRefreshLayout, a
 * ConsecutiveScrollerLayout and the app's ConsecutiveXGZZLayout. It also holds header, footer and
 * sticky containers and a floating image button. inflate creates the layout and always passes the
 * root to bind. bind resolves the seven children in a fixed order and throws a
 * NullPointerException naming the first absent ID. It builds the binding only when all of them are
 * present, so every public field is non-null once construction succeeds.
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
import com.dalterel.ztc.widget.ConsecutiveXGZZLayout;

/**
 * A view binding class for the layout <code>res/layout/fragment_double_foot_list.xml</code>.
 */
public final class FragmentDoubleFootListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView floatingButton;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final LinearLayout headerContainer;

  /**
   * Typed as the app's ConsecutiveXGZZLayout. If the layout declares another class under
   * nestScrollView, the assignment in bind fails with a ClassCastException, not the missing-view
   * message.
   */
  @NonNull
  public final ConsecutiveXGZZLayout nestScrollView;

  /**
   * Typed as the library's ConsecutiveScrollerLayout; the layout's scrollerLayout view must be
   * that class or a subclass for bind to succeed.
   */
  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The sticky container is resolved like any other child and has no special handling in this
   * class.
   */
  @NonNull
  public final LinearLayout stickContainer;

  private FragmentDoubleFootListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView floatingButton, @NonNull LinearLayout footerContainer,
      @NonNull LinearLayout headerContainer, @NonNull ConsecutiveXGZZLayout nestScrollView,
      @NonNull ConsecutiveScrollerLayout scrollerLayout, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull LinearLayout stickContainer) {
    this.rootView = rootView;
    this.floatingButton = floatingButton;
    this.footerContainer = footerContainer;
    this.headerContainer = headerContainer;
    this.nestScrollView = nestScrollView;
    this.scrollerLayout = scrollerLayout;
    this.smartRefresh = smartRefresh;
    this.stickContainer = stickContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoubleFootListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no container: the caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoubleFootListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, so bind always works on this layout's
    // own root. Attaching is done just below only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_double_foot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoubleFootListBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it names the exact view that failed when the block is left
    // early.
    int id;
    missingId: {
      // The checks run from floatingButton to stick_container. With header_container and
      // smartRefresh both absent, the error names header_container.
      id = R.id.floatingButton;
      ImageView floatingButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingButton == null) {
        break missingId;
      }

      id = R.id.footer_container;
      LinearLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = R.id.header_container;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.nestScrollView;
      ConsecutiveXGZZLayout nestScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.scrollerLayout;
      ConsecutiveScrollerLayout scrollerLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollerLayout == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.stick_container;
      LinearLayout stickContainer = ViewBindings.findChildViewById(rootView, id);
      if (stickContainer == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; any other root type throws a ClassCastException here.
      return new FragmentDoubleFootListBinding((FrameLayout) rootView, floatingButton,
          footerContainer, headerContainer, nestScrollView, scrollerLayout, smartRefresh,
          stickContainer);
    }
    // Only runs after a break. The numeric ID becomes a package:type/entry resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
