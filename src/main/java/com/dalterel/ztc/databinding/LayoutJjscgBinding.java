/*
 * Binds a layout with a LinearLayout root to ten children: a CustomHorizontalScrollView, a
 * KScrollTabs and eight TextViews. inflate turns the layout resource into a view tree and passes
 * it to bind. bind runs ten lookups in a fixed order, stops at the first miss and throws
 * NullPointerException naming that ID. Only when all ten succeed does it call the private
 * constructor, after which the public final fields give callers direct access to each child.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.KScrollTabs;

public final class LayoutJjscgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final KScrollTabs tabLayout;

  @NonNull
  public final TextView tvMarketValueChange;

  @NonNull
  public final TextView tvNetShares;

  @NonNull
  public final TextView tvShareholdingMarketValue;

  @NonNull
  public final TextView tvShareholdingNumber;

  @NonNull
  public final TextView tvShareholdingRatio;

  @NonNull
  public final TextView tvShareholdingRatioChange;

  @NonNull
  public final TextView tvStockName;

  @NonNull
  public final TextView tvTradingDay;

  /**
   * Takes the ten children plus the root in the same order as the lookups in bind, its only
   * caller.
   */
  private LayoutJjscgBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull KScrollTabs tabLayout,
      @NonNull TextView tvMarketValueChange, @NonNull TextView tvNetShares,
      @NonNull TextView tvShareholdingMarketValue, @NonNull TextView tvShareholdingNumber,
      @NonNull TextView tvShareholdingRatio, @NonNull TextView tvShareholdingRatioChange,
      @NonNull TextView tvStockName, @NonNull TextView tvTradingDay) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tabLayout = tabLayout;
    this.tvMarketValueChange = tvMarketValueChange;
    this.tvNetShares = tvNetShares;
    this.tvShareholdingMarketValue = tvShareholdingMarketValue;
    this.tvShareholdingNumber = tvShareholdingNumber;
    this.tvShareholdingRatio = tvShareholdingRatio;
    this.tvShareholdingRatioChange = tvShareholdingRatioChange;
    this.tvStockName = tvStockName;
    this.tvTradingDay = tvTradingDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJjscgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout params stay unset until a container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJjscgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params while attaching is left to addView below. attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_jjscg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJjscgBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      id = R.id.scrollView_title;
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      // Reaching this point means scrollView_title was found. Each step adds one more found view,
      // so a failure at tv_TradingDay means the nine before it were present.
      id = R.id.tabLayout;
      // The declared type KScrollTabs determines the cast. A different view class under tabLayout
      // throws ClassCastException instead of taking the missing-ID path.
      KScrollTabs tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_MarketValueChange;
      TextView tvMarketValueChange = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketValueChange == null) {
        break missingId;
      }

      id = R.id.tv_NetShares;
      TextView tvNetShares = ViewBindings.findChildViewById(rootView, id);
      if (tvNetShares == null) {
        break missingId;
      }

      id = R.id.tv_ShareholdingMarketValue;
      TextView tvShareholdingMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_ShareholdingNumber;
      TextView tvShareholdingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingNumber == null) {
        break missingId;
      }

      id = R.id.tv_ShareholdingRatio;
      TextView tvShareholdingRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingRatio == null) {
        break missingId;
      }

      // If the same ID occurs twice under the root, findChildViewById returns the first match,
      // searching the root's children in their order.
      id = R.id.tv_shareholdingRatioChange;
      TextView tvShareholdingRatioChange = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingRatioChange == null) {
        break missingId;
      }

      id = R.id.tv_StockName;
      TextView tvStockName = ViewBindings.findChildViewById(rootView, id);
      if (tvStockName == null) {
        break missingId;
      }

      id = R.id.tv_TradingDay;
      TextView tvTradingDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTradingDay == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is handed a view of another
      // type, even after all ten lookups pass.
      return new LayoutJjscgBinding((LinearLayout) rootView, scrollViewTitle, tabLayout,
          tvMarketValueChange, tvNetShares, tvShareholdingMarketValue, tvShareholdingNumber,
          tvShareholdingRatio, tvShareholdingRatioChange, tvStockName, tvTradingDay);
    }
    // getResourceName gives package:type/name, so a missing tab strip yields a message ending in
    // id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
