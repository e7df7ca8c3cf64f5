/*
 * Gives typed access to the views of the fragment_ggt_nx layout, whose outermost view is a
 * SmartRefreshLayout. Both inflate overloads build the view tree and pass its root to bind, and
 * callers may also call bind directly on a tree they already have. bind finds each required child
 * by ID and calls the private constructor only after every lookup has succeeded, so a binding
 * never holds a null view. The root is stored as both rootView and smartRefresh, so those two
 * fields name the same object.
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

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public final class FragmentGgtNxBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final FrameLayout flContainerGgtnx;

  @NonNull
  public final FrameLayout flContainerGgtnx1;

  @NonNull
  public final LinearLayout fragmentHeaderContainer;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final LinearLayout headerContainer1;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  /**
   * Holds the root itself, not a child: bind casts rootView for this field, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final LinearLayout stickContainer;

  /**
   * Private, so instances come only from bind, after all nine views have been found.
   */
  private FragmentGgtNxBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull FrameLayout flContainerGgtnx, @NonNull FrameLayout flContainerGgtnx1,
      @NonNull LinearLayout fragmentHeaderContainer, @NonNull LinearLayout headerContainer,
      @NonNull LinearLayout headerContainer1, @NonNull RelativeLayout rlAll,
      @NonNull ConsecutiveScrollerLayout scrollerLayout, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull LinearLayout stickContainer) {
    this.rootView = rootView;
    this.flContainerGgtnx = flContainerGgtnx;
    this.flContainerGgtnx1 = flContainerGgtnx1;
    this.fragmentHeaderContainer = fragmentHeaderContainer;
    this.headerContainer = headerContainer;
    this.headerContainer1 = headerContainer1;
    this.rlAll = rlAll;
    this.scrollerLayout = scrollerLayout;
    this.smartRefresh = smartRefresh;
    this.stickContainer = stickContainer;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGgtNxBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a parent and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGgtNxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters. Attaching is always
    // false here and is done by the addView below, so attachToParent true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_ggt_nx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGgtNxBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so the error can name its ID.
    int id;
    // Each lookup stores its ID in id before it searches, so only the first missing view in this
    // order is reported. For example, if header_container1 and rl_all are both absent, id still
    // holds header_container1 at the break.
    missingId: {
      id = R.id.fl_container_ggtnx;
      FrameLayout flContainerGgtnx = ViewBindings.findChildViewById(rootView, id);
      if (flContainerGgtnx == null) {
        break missingId;
      }

      id = R.id.fl_container_ggtnx1;
      FrameLayout flContainerGgtnx1 = ViewBindings.findChildViewById(rootView, id);
      if (flContainerGgtnx1 == null) {
        break missingId;
      }

      id = R.id.fragment_header_container;
      LinearLayout fragmentHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHeaderContainer == null) {
        break missingId;
      }

      id = R.id.header_container;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.header_container1;
      LinearLayout headerContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer1 == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.scrollerLayout;
      ConsecutiveScrollerLayout scrollerLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollerLayout == null) {
        break missingId;
      }

      // No lookup is done for smartRefresh because it is the root. The cast throws
      // ClassCastException if bind is given a root that is not a SmartRefreshLayout.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      id = R.id.stick_container;
      LinearLayout stickContainer = ViewBindings.findChildViewById(rootView, id);
      if (stickContainer == null) {
        break missingId;
      }

      return new FragmentGgtNxBinding((SmartRefreshLayout) rootView, flContainerGgtnx,
          flContainerGgtnx1, fragmentHeaderContainer, headerContainer, headerContainer1, rlAll,
          scrollerLayout, smartRefresh, stickContainer);
    }
    // getResourceName turns the numeric ID into its package:id/entry form, so the message ends in
    // id/header_container1 in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
