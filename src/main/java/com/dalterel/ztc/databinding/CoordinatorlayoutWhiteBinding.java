/*
 * Binds the coordinatorlayout_white layout, a CoordinatorLayout holding an app bar, a
 * SmartRefreshLayout, a HaoRecyclerView, a LinearLayout container and a no-data text view. inflate
 * builds the tree and forwards its root to bind, which looks up the four required children and
 * throws on the first one absent. Unlike the other fields, coordinatorLayout is the root itself,
 * so it needs no lookup.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.refreshlib.haorefresh.HaoRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public final class CoordinatorlayoutWhiteBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Always the same object as rootView, because bind passes the root twice.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final HaoRecyclerView haoRecyclerView;

  @NonNull
  public final TextView ivNoData;

  @NonNull
  public final LinearLayout scrollContainer;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  private CoordinatorlayoutWhiteBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull HaoRecyclerView haoRecyclerView, @NonNull TextView ivNoData,
      @NonNull LinearLayout scrollContainer, @NonNull SmartRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.haoRecyclerView = haoRecyclerView;
    this.ivNoData = ivNoData;
    this.scrollContainer = scrollContainer;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoordinatorlayoutWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoordinatorlayoutWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the CoordinatorLayout itself. Attaching, if
    // asked, is done by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.coordinatorlayout_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoordinatorlayoutWhiteBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the failure path can name it.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // No lookup is done for this field: it is the root cast to CoordinatorLayout. A root of any
      // other type throws ClassCastException here, before the remaining lookups run.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.haoRecyclerView;
      HaoRecyclerView haoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (haoRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_noData;
      TextView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      LinearLayout scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SmartRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only when the app bar, list, no-data view, container and refresh layout were all
      // found.
      return new CoordinatorlayoutWhiteBinding((CoordinatorLayout) rootView, appBar,
          coordinatorLayout, haoRecyclerView, ivNoData, scrollContainer, swipeRefresh);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
