/*
 * Binds the base_list_head_extent_to_statusbar layout to typed fields: a FrameLayout root with an
 * app bar, a header container, a toolbar, a RecyclerView and a SmartRefreshLayout. inflate builds
 * the view tree and hands it to bind, and bind can also be used on a tree inflated elsewhere.
 * Lookups run in a fixed order, and the first absent child throws an exception naming it, so an
 * instance always has every field set.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyToolBar;

public final class BaseListHeadExtentToStatusbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final MyToolBar myToolBar;

  @NonNull
  public final RecyclerView nestRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private BaseListHeadExtentToStatusbarBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout headerContainer,
      @NonNull MyToolBar myToolBar, @NonNull RecyclerView nestRecyclerView,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.headerContainer = headerContainer;
    this.myToolBar = myToolBar;
    this.nestRecyclerView = nestRecyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseListHeadExtentToStatusbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not built for any container, and attaching the
    // returned root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseListHeadExtentToStatusbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done separately below, so the
    // root is added at most once.
    View root = inflater.inflate(R.layout.base_list_head_extent_to_statusbar, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseListHeadExtentToStatusbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.header_container;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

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

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; any other type throws ClassCastException after every
      // lookup has succeeded.
      return new BaseListHeadExtentToStatusbarBinding((FrameLayout) rootView, appBar,
          headerContainer, myToolBar, nestRecyclerView, smartRefresh);
    }
    // Reached only by a break, so id holds the first absent child; e.g. app bar found but
    // header_container missing gives a name ending in "id/header_container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
