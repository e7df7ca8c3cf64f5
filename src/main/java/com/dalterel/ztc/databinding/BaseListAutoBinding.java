/*
 * Binds the base_list_auto layout to typed fields: a ConstraintLayout root holding two
 * ConsecutiveScrollerLayouts, a refresh layout, a RecyclerView, a toolbar, image and text views,
 * several LinearLayout containers and an included loading layout. inflate builds the view tree and
 * passes its root to bind, and bind can also be used on a tree inflated elsewhere. bind makes
 * fourteen lookups in a fixed order, wraps the included loading view in its own
 * LayoutFirstLoadBinding, and takes the root itself as rlAll. The first absent child throws, so an
 * instance holds every reference.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyToolBar;
import com.dalterel.ztc.widget.imagevuew.BottomCropImageView;

public final class BaseListAutoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConsecutiveScrollerLayout cslContainer;

  @NonNull
  public final ImageView floatingButton;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final BottomCropImageView ivBg;

  /**
   * Typed as a TextView, so it takes text and text styling rather than an image.
   */
  @NonNull
  public final TextView ivNoData;

  @NonNull
  public final LinearLayout llFootView;

  /**
   * Typed as a ConstraintLayout, so its children are placed by constraints.
   */
  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final LinearLayout llTopContainer;

  /**
   * A nested binding rather than a view; the included layout's root is reached through its
   * getRoot, and its children through its own fields.
   */
  @NonNull
  public final LayoutFirstLoadBinding loadingView;

  @NonNull
  public final MyToolBar myToolBar;

  @NonNull
  public final RecyclerView nestRecyclerView;

  /**
   * Points to the same object as rootView, since bind sets both from the root view.
   */
  @NonNull
  public final ConstraintLayout rlAll;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final LinearLayout stickContainer;

  private BaseListAutoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConsecutiveScrollerLayout cslContainer, @NonNull ImageView floatingButton,
      @NonNull LinearLayout headerContainer, @NonNull BottomCropImageView ivBg,
      @NonNull TextView ivNoData, @NonNull LinearLayout llFootView,
      @NonNull ConstraintLayout llToolbar, @NonNull LinearLayout llTopContainer,
      @NonNull LayoutFirstLoadBinding loadingView, @NonNull MyToolBar myToolBar,
      @NonNull RecyclerView nestRecyclerView, @NonNull ConstraintLayout rlAll,
      @NonNull ConsecutiveScrollerLayout scrollerLayout, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull LinearLayout stickContainer) {
    this.rootView = rootView;
    this.cslContainer = cslContainer;
    this.floatingButton = floatingButton;
    this.headerContainer = headerContainer;
    this.ivBg = ivBg;
    this.ivNoData = ivNoData;
    this.llFootView = llFootView;
    this.llToolbar = llToolbar;
    this.llTopContainer = llTopContainer;
    this.loadingView = loadingView;
    this.myToolBar = myToolBar;
    this.nestRecyclerView = nestRecyclerView;
    this.rlAll = rlAll;
    this.scrollerLayout = scrollerLayout;
    this.smartRefresh = smartRefresh;
    this.stickContainer = stickContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseListAutoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not built for any container, and the caller
    // adds the returned root where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseListAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done below, so the root is
    // added at most once.
    View root = inflater.inflate(R.layout.base_list_auto, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseListAutoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.csl_container;
      ConsecutiveScrollerLayout cslContainer = ViewBindings.findChildViewById(rootView, id);
      if (cslContainer == null) {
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

      id = R.id.iv_bg;
      BottomCropImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_noData;
      TextView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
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

      id = R.id.loadingView;
      // Looked up as a plain View because it is the root of an included layout; the next line
      // resolves its children.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so it is created and then
      // discarded when a later child turns out absent.
      LayoutFirstLoadBinding binding_loadingView = LayoutFirstLoadBinding.bind(loadingView);

      id = R.id.myToolBar;
      MyToolBar myToolBar = ViewBindings.findChildViewById(rootView, id);
      if (myToolBar == null) {
        break missingId;
      }

      id = R.id.nestRecyclerView;
      RecyclerView nestRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (nestRecyclerView == null) {
        break missingId;
      }

      // The root itself serves as rlAll, because the lookups only search descendants. A root of
      // another type throws ClassCastException here, before the scrollerLayout lookup runs.
      ConstraintLayout rlAll = (ConstraintLayout) rootView;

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

      // Passes the nested binding, not the raw loading view, so callers reach its children through
      // typed fields.
      return new BaseListAutoBinding((ConstraintLayout) rootView, cslContainer, floatingButton,
          headerContainer, ivBg, ivNoData, llFootView, llToolbar, llTopContainer,
          binding_loadingView, myToolBar, nestRecyclerView, rlAll, scrollerLayout, smartRefresh,
          stickContainer);
    }
    // id names the first absent child in lookup order; e.g. csl_container found but floatingButton
    // absent gives a name ending in "id/floatingButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
