/*
 * Binds base_doublelist_auto, a layout with a RelativeLayout root and twelve typed child
 * references, including a SmartRefreshLayout, a ConsecutiveScrollerLayout, a
 * ConsecutiveXGZZLayout, a MyToolBar and a BottomCropImageView. Either inflate overload produces
 * the tree, and bind turns it into this object by checking eleven ids below the root in field
 * order. rlAll is never looked up, because it is the root itself, so rlAll and getRoot always
 * refer to the same RelativeLayout. All fields are set once in the private constructor and are
 * never null.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.dalterel.ztc.widget.ConsecutiveXGZZLayout;
import com.dalterel.ztc.widget.MyToolBar;
import com.dalterel.ztc.widget.imagevuew.BottomCropImageView;

public final class BaseDoublelistAutoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView floatingButton;

  @NonNull
  public final LinearLayout headerContainer;

  /**
   * The view under the iv_bg id must be a BottomCropImageView; a view of another class fails the
   * cast in bind.
   */
  @NonNull
  public final BottomCropImageView ivBg;

  @NonNull
  public final LinearLayout llFootView;

  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final LinearLayout llTopContainer;

  @NonNull
  public final MyToolBar myToolBar;

  @NonNull
  public final ConsecutiveXGZZLayout nestScrollView;

  /**
   * The same object as rootView, exposed as a public field as well as through getRoot.
   */
  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final LinearLayout stickContainer;

  private BaseDoublelistAutoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView floatingButton, @NonNull LinearLayout headerContainer,
      @NonNull BottomCropImageView ivBg, @NonNull LinearLayout llFootView,
      @NonNull ConstraintLayout llToolbar, @NonNull LinearLayout llTopContainer,
      @NonNull MyToolBar myToolBar, @NonNull ConsecutiveXGZZLayout nestScrollView,
      @NonNull RelativeLayout rlAll, @NonNull ConsecutiveScrollerLayout scrollerLayout,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull LinearLayout stickContainer) {
    this.rootView = rootView;
    this.floatingButton = floatingButton;
    this.headerContainer = headerContainer;
    this.ivBg = ivBg;
    this.llFootView = llFootView;
    this.llToolbar = llToolbar;
    this.llTopContainer = llTopContainer;
    this.myToolBar = myToolBar;
    this.nestScrollView = nestScrollView;
    this.rlAll = rlAll;
    this.scrollerLayout = scrollerLayout;
    this.smartRefresh = smartRefresh;
    this.stickContainer = stickContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDoublelistAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDoublelistAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters for the RelativeLayout root without attaching it.
    // addView below attaches only on request and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.base_doublelist_auto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDoublelistAutoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, reported below.
    int id;
    // Each of the eleven lookups ends the block at the first null. For example, with
    // header_container present and iv_bg absent, id holds R.id.iv_bg and the exception names that
    // entry, even if later ids such as stick_container are also missing.
    missingId: {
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

      id = R.id.iv_bg;
      BottomCropImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_footView;
      LinearLayout llFootView = ViewBindings.findChildViewById(rootView, id);
      if (llFootView == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      ConstraintLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.ll_top_container;
      LinearLayout llTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTopContainer == null) {
        break missingId;
      }

      id = R.id.myToolBar;
      MyToolBar myToolBar = ViewBindings.findChildViewById(rootView, id);
      if (myToolBar == null) {
        break missingId;
      }

      id = R.id.nestScrollView;
      ConsecutiveXGZZLayout nestScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollView == null) {
        break missingId;
      }

      // Takes the root directly instead of doing a lookup, because findChildViewById only searches
      // the root's descendants and could never return the root. rlAll therefore cannot be missing
      // and needs no break.
      RelativeLayout rlAll = (RelativeLayout) rootView;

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

      // The root is cast again here. A root that is not a RelativeLayout never reaches this point,
      // because the earlier rlAll cast throws ClassCastException before scrollerLayout,
      // smartRefresh and stickContainer are looked up.
      return new BaseDoublelistAutoBinding((RelativeLayout) rootView, floatingButton, headerContainer,
          ivBg, llFootView, llToolbar, llTopContainer, myToolBar, nestScrollView, rlAll,
          scrollerLayout, smartRefresh, stickContainer);
    }
    // getResourceName gives the id in package:type/entry form, so the message shows the id's name
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
