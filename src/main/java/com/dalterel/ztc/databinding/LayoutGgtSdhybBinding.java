/*
 * Binds the layout_ggt_sdhyb layout: a FrameLayout root with a floating image button, a date row,
 * a sort row, a nested scroll view, a recycler view, a tab strip and five text views for dates and
 * sale amounts. inflate creates the tree and always delegates to bind. bind resolves all eleven
 * children in a fixed order and builds the holder only if every one is found, so all public fields
 * are non-null. The sort row and the tv_AmountSold, tv_BuyInValue and tv_TotalSales ids match
 * those bound by LayoutGgtSdhybSortHeadBinding.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public final class LayoutGgtSdhybBinding implements ViewBinding {
  /**
   * The root as a FrameLayout. bind's cast means a layout with a different root type fails with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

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
  public final KScrollTabs tabs;

  @NonNull
  public final TextView tvAmountSold;

  @NonNull
  public final TextView tvBuyInValue;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSettlementDate;

  @NonNull
  public final TextView tvTotalSales;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private LayoutGgtSdhybBinding(@NonNull FrameLayout rootView, @NonNull ImageView floatingButton,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llSort,
      @NonNull NestedScrollView nestScrollView, @NonNull RecyclerView recyclerView,
      @NonNull KScrollTabs tabs, @NonNull TextView tvAmountSold, @NonNull TextView tvBuyInValue,
      @NonNull TextView tvDate, @NonNull TextView tvSettlementDate, @NonNull TextView tvTotalSales) {
    this.rootView = rootView;
    this.floatingButton = floatingButton;
    this.llDate = llDate;
    this.llSort = llSort;
    this.nestScrollView = nestScrollView;
    this.recyclerView = recyclerView;
    this.tabs = tabs;
    this.tvAmountSold = tvAmountSold;
    this.tvBuyInValue = tvBuyInValue;
    this.tvDate = tvDate;
    this.tvSettlementDate = tvSettlementDate;
    this.tvTotalSales = tvTotalSales;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent, so the root's layout params come out unresolved and nothing is
   * attached.
   */
  @NonNull
  public static LayoutGgtSdhybBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only for layout params and is always told not to attach. addView
   * is called here when requested, and a null parent with attachToParent true throws
   * NullPointerException.
   */
  @NonNull
  public static LayoutGgtSdhybBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ggt_sdhyb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGgtSdhybBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups, each preceded by storing its id. A break leaves id pointing at the first
    // view in this order that was not found, and the remaining lookups are skipped.
    missingId: {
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

      id = R.id.tabs;
      KScrollTabs tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_AmountSold;
      TextView tvAmountSold = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountSold == null) {
        break missingId;
      }

      id = R.id.tv_BuyInValue;
      TextView tvBuyInValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyInValue == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_settlement_date;
      TextView tvSettlementDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementDate == null) {
        break missingId;
      }

      id = R.id.tv_TotalSales;
      TextView tvTotalSales = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSales == null) {
        break missingId;
      }

      // Reached only when all eleven views were found.
      return new LayoutGgtSdhybBinding((FrameLayout) rootView, floatingButton, llDate, llSort,
          nestScrollView, recyclerView, tabs, tvAmountSold, tvBuyInValue, tvDate, tvSettlementDate,
          tvTotalSales);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
