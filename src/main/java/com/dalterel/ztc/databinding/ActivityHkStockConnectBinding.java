/*
 * Gives typed access to the twelve required views of activity_hk_stock_connect: a toolbar area
 * with a background image, a refresh wrapper around a ConsecutiveScrollerLayout, and several
 * header, sticky and fragment container layouts. inflate builds the tree from the layout resource
 * and passes its root to bind. bind does one ID lookup per view, in alphabetical order of the ID
 * names, and stops at the first null. The constructor, and with it every @NonNull field, is
 * therefore reached only for a complete tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyToolBar;
import com.dalterel.ztc.widget.imagevuew.BottomCropImageView;

public final class ActivityHkStockConnectBinding implements ViewBinding {
  /**
   * Not among the twelve looked-up views: it is the view passed to bind itself, cast rather than
   * searched for.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final BottomCropImageView ivBg;

  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final MyToolBar myToolBar;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final LinearLayout stickContainer;

  /**
   * Private, so a binding can only come from bind, which has already proven every argument
   * non-null.
   */
  private ActivityHkStockConnectBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainerGgtnx, @NonNull FrameLayout flContainerGgtnx1,
      @NonNull LinearLayout fragmentHeaderContainer, @NonNull LinearLayout headerContainer,
      @NonNull LinearLayout headerContainer1, @NonNull BottomCropImageView ivBg,
      @NonNull ConstraintLayout llToolbar, @NonNull MyToolBar myToolBar,
      @NonNull RelativeLayout rlAll, @NonNull ConsecutiveScrollerLayout scrollerLayout,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull LinearLayout stickContainer) {
    this.rootView = rootView;
    this.flContainerGgtnx = flContainerGgtnx;
    this.flContainerGgtnx1 = flContainerGgtnx1;
    this.fragmentHeaderContainer = fragmentHeaderContainer;
    this.headerContainer = headerContainer;
    this.headerContainer1 = headerContainer1;
    this.ivBg = ivBg;
    this.llToolbar = llToolbar;
    this.myToolBar = myToolBar;
    this.rlAll = rlAll;
    this.scrollerLayout = scrollerLayout;
    this.smartRefresh = smartRefresh;
    this.stickContainer = stickContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHkStockConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHkStockConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params declared on the XML root are generated only when parent is non-null; the
    // one-argument inflate passes null, so the root gets none until it is added somewhere.
    View root = inflater.inflate(R.layout.activity_hk_stock_connect, parent, false);
    // Requires parent to be non-null whenever attachToParent is true, because addView is then
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHkStockConnectBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below searches the tree under rootView, so bind costs twelve searches; calling
    // it once and keeping the result avoids repeating them.
    missingId: {
      // Lookups run in the order of the ID names, so when several views are missing the exception
      // names only the earliest, possibly fl_container_ggtnx.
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

      id = R.id.iv_bg;
      BottomCropImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      ConstraintLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      // R.id.myToolBar, like iv_bg, ll_toolbar, smartRefresh and stick_container, is also used by
      // ActivityHkdataCenterAhBinding; the constants are shared across layouts, but each lookup
      // stays within this root.
      id = R.id.myToolBar;
      MyToolBar myToolBar = ViewBindings.findChildViewById(rootView, id);
      if (myToolBar == null) {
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

      // Reached only after all twelve checks pass; the cast throws ClassCastException if the root
      // of the bound tree is not a LinearLayout.
      return new ActivityHkStockConnectBinding((LinearLayout) rootView, flContainerGgtnx,
          flContainerGgtnx1, fragmentHeaderContainer, headerContainer, headerContainer1, ivBg,
          llToolbar, myToolBar, rlAll, scrollerLayout, smartRefresh, stickContainer);
    }
    // Example: if rl_all is absent, the eight earlier lookups succeed, the ninth breaks with id
    // equal to R.id.rl_all, and the message reads Missing required view with ID: followed by the
    // package:id/rl_all name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
