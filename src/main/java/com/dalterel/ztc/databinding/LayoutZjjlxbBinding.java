/*
 * Wraps the layout_zjjlxb view tree, whose root is a RelativeLayout, and exposes thirteen required
 * children as final fields. Callers get an instance from inflate, which inflates detached and
 * optionally adds the root to a parent, or from bind on a tree they already have. Either way, bind
 * checks all thirteen IDs in a fixed order before the private constructor runs. Four of the IDs
 * (ll_sort, tv_FundNetFlows, tv_MarketValueChange, tv_NetShares) are also looked up by
 * LayoutZjjlxbHeaderBinding, each against its own root.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class LayoutZjjlxbBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose covariant return type saves callers a
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView floatingButton;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final KScrollTabs tabsBx;

  @NonNull
  public final KScrollTabs tabsDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFundNetFlows;

  /**
   * Declared as AutoFitTextView rather than TextView. The lookup for tv_MarketValueChange in bind
   * is assigned to that type, so callers get it already typed, and a view of another class under
   * that ID fails at bind with a ClassCastException.
   */
  @NonNull
  public final AutoFitTextView tvMarketValueChange;

  @NonNull
  public final TextView tvNetShares;

  @NonNull
  public final TextView tvSettlementDate;

  @NonNull
  public final TextView tvUpdateTime;

  private LayoutZjjlxbBinding(@NonNull RelativeLayout rootView, @NonNull ImageView floatingButton,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llSort,
      @NonNull NestedScrollView nestScrollView, @NonNull RecyclerView recyclerView,
      @NonNull KScrollTabs tabsBx, @NonNull KScrollTabs tabsDate, @NonNull TextView tvDate,
      @NonNull TextView tvFundNetFlows, @NonNull AutoFitTextView tvMarketValueChange,
      @NonNull TextView tvNetShares, @NonNull TextView tvSettlementDate,
      @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.floatingButton = floatingButton;
    this.llDate = llDate;
    this.llSort = llSort;
    this.nestScrollView = nestScrollView;
    this.recyclerView = recyclerView;
    this.tabsBx = tabsBx;
    this.tabsDate = tabsDate;
    this.tvDate = tvDate;
    this.tvFundNetFlows = tvFundNetFlows;
    this.tvMarketValueChange = tvMarketValueChange;
    this.tvNetShares = tvNetShares;
    this.tvSettlementDate = tvSettlementDate;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZjjlxbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZjjlxbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs,
    // rather than parent. Attaching is done separately and only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_zjjlxb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZjjlxbBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after any break it still holds the ID
    // whose lookup just returned null. The error message therefore names the first missing view in
    // check order, even if later ones are also missing.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches beneath the root and returns null when no view
      // carries the ID. Each null sends control past the return straight to the exception.
      id = R.id.floatingButton;
      ImageView floatingButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingButton == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.nestScrollView;
      NestedScrollView nestScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tabs_bx;
      KScrollTabs tabsBx = ViewBindings.findChildViewById(rootView, id);
      if (tabsBx == null) {
        break missingId;
      }

      id = R.id.tabs_date;
      KScrollTabs tabsDate = ViewBindings.findChildViewById(rootView, id);
      if (tabsDate == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_FundNetFlows;
      TextView tvFundNetFlows = ViewBindings.findChildViewById(rootView, id);
      if (tvFundNetFlows == null) {
        break missingId;
      }

      id = R.id.tv_MarketValueChange;
      AutoFitTextView tvMarketValueChange = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketValueChange == null) {
        break missingId;
      }

      id = R.id.tv_NetShares;
      TextView tvNetShares = ViewBindings.findChildViewById(rootView, id);
      if (tvNetShares == null) {
        break missingId;
      }

      id = R.id.tv_settlement_date;
      TextView tvSettlementDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementDate == null) {
        break missingId;
      }

      id = R.id.tv_updateTime;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Binding a tree with any other root
      // type throws a ClassCastException here, after all thirteen lookups have succeeded.
      return new LayoutZjjlxbBinding((RelativeLayout) rootView, floatingButton, llDate, llSort,
          nestScrollView, recyclerView, tabsBx, tabsDate, tvDate, tvFundNetFlows,
          tvMarketValueChange, tvNetShares, tvSettlementDate, tvUpdateTime);
    }
    // Example: if floatingButton is found but ll_date is absent, id still equals R.id.ll_date.
    // getResourceName yields a string of the form package:id/ll_date, and the NullPointerException
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
