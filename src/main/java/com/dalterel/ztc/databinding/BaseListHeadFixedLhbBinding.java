/*
 * Wraps the base_list_head_fixed_lhb layout, whose root is a RelativeLayout, and holds typed
 * references to eight required children. These are the app bar, toolbar, header and sticky
 * containers, refresh layout, list, floating button and empty-state text. There is no loading
 * binding and no root alias. Every path through inflate or bind goes through the same id checks
 * before the private constructor stores the views.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyToolBar;

public final class BaseListHeadFixedLhbBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so bind's cast fails if the tree handed in has a different root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView floatingButton;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final TextView ivNoData;

  @NonNull
  public final MyToolBar myToolBar;

  @NonNull
  public final RecyclerView nestRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final LinearLayout stickContainer;

  /**
   * Only bind calls this, after all eight lookups have succeeded.
   */
  private BaseListHeadFixedLhbBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView floatingButton,
      @NonNull LinearLayout headerContainer, @NonNull TextView ivNoData,
      @NonNull MyToolBar myToolBar, @NonNull RecyclerView nestRecyclerView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull LinearLayout stickContainer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.floatingButton = floatingButton;
    this.headerContainer = headerContainer;
    this.ivNoData = ivNoData;
    this.myToolBar = myToolBar;
    this.nestRecyclerView = nestRecyclerView;
    this.smartRefresh = smartRefresh;
    this.stickContainer = stickContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseListHeadFixedLhbBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseListHeadFixedLhbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the parent only shapes the layout params, and
    // adding the view is left to the next step.
    View root = inflater.inflate(R.layout.base_list_head_fixed_lhb, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseListHeadFixedLhbBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The first failed lookup in this order (app_bar through stick_container) decides which id
    // ends up in the message.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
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

      id = R.id.iv_noData;
      TextView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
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

      id = R.id.stick_container;
      LinearLayout stickContainer = ViewBindings.findChildViewById(rootView, id);
      if (stickContainer == null) {
        break missingId;
      }

      // The root is cast only here, so a wrong root type fails after every child was already
      // found.
      return new BaseListHeadFixedLhbBinding((RelativeLayout) rootView, appBar, floatingButton,
          headerContainer, ivNoData, myToolBar, nestRecyclerView, smartRefresh, stickContainer);
    }
    // The id is turned into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
