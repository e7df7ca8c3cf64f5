/*
 * Binds the layout_gksj_list_header layout to typed fields for its RelativeLayout root, a
 * CustomHorizontalScrollView and eight TextViews. Both inflate overloads inflate the layout and
 * pass it to bind. bind resolves the nine children by id in a fixed order. It either returns a
 * binding whose fields never change, or throws naming the first id it could not find.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public final class LayoutGksjListHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvAggRepShortPos;

  @NonNull
  public final TextView tvMarketShortSellingFor;

  @NonNull
  public final TextView tvShortRate;

  @NonNull
  public final TextView tvShortSell;

  @NonNull
  public final TextView tvShortSellingFor;

  @NonNull
  public final TextView tvShortSellingNumberOfShares;

  @NonNull
  public final TextView tvStockName;

  @NonNull
  public final TextView tvTradedNumberOfShares;

  /**
   * Private, so a binding only ever comes from bind after all nine children were found, which is
   * why every field is non-null.
   */
  private LayoutGksjListHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvAggRepShortPos,
      @NonNull TextView tvMarketShortSellingFor, @NonNull TextView tvShortRate,
      @NonNull TextView tvShortSell, @NonNull TextView tvShortSellingFor,
      @NonNull TextView tvShortSellingNumberOfShares, @NonNull TextView tvStockName,
      @NonNull TextView tvTradedNumberOfShares) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvAggRepShortPos = tvAggRepShortPos;
    this.tvMarketShortSellingFor = tvMarketShortSellingFor;
    this.tvShortRate = tvShortRate;
    this.tvShortSell = tvShortSell;
    this.tvShortSellingFor = tvShortSellingFor;
    this.tvShortSellingNumberOfShares = tvShortSellingNumberOfShares;
    this.tvStockName = tvStockName;
    this.tvTradedNumberOfShares = tvTradedNumberOfShares;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGksjListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGksjListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params without attaching, so root is
    // the layout's own RelativeLayout and not the parent.
    View root = inflater.inflate(R.layout.layout_gksj_list_header, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGksjListHeaderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // The lookups follow this order and stop at the first null. With scrollView_title and
      // tv_AggRepShortPos present but tv_MarketShortSellingFor missing, the message names
      // tv_MarketShortSellingFor and the remaining six ids go unchecked.
      id = R.id.scrollView_title;
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_AggRepShortPos;
      TextView tvAggRepShortPos = ViewBindings.findChildViewById(rootView, id);
      if (tvAggRepShortPos == null) {
        break missingId;
      }

      id = R.id.tv_MarketShortSellingFor;
      TextView tvMarketShortSellingFor = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketShortSellingFor == null) {
        break missingId;
      }

      id = R.id.tv_ShortRate;
      TextView tvShortRate = ViewBindings.findChildViewById(rootView, id);
      if (tvShortRate == null) {
        break missingId;
      }

      id = R.id.tv_ShortSell;
      TextView tvShortSell = ViewBindings.findChildViewById(rootView, id);
      if (tvShortSell == null) {
        break missingId;
      }

      id = R.id.tv_ShortSellingFor;
      TextView tvShortSellingFor = ViewBindings.findChildViewById(rootView, id);
      if (tvShortSellingFor == null) {
        break missingId;
      }

      id = R.id.tv_ShortSellingNumberOfShares;
      TextView tvShortSellingNumberOfShares = ViewBindings.findChildViewById(rootView, id);
      if (tvShortSellingNumberOfShares == null) {
        break missingId;
      }

      id = R.id.tv_stockName;
      TextView tvStockName = ViewBindings.findChildViewById(rootView, id);
      if (tvStockName == null) {
        break missingId;
      }

      id = R.id.tv_TradedNumberOfShares;
      TextView tvTradedNumberOfShares = ViewBindings.findChildViewById(rootView, id);
      if (tvTradedNumberOfShares == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all nine lookups succeed, so a root of another
      // type fails here with a ClassCastException. The arguments must keep the constructor's
      // order, since eight of them share the TextView type.
      return new LayoutGksjListHeaderBinding((RelativeLayout) rootView, scrollViewTitle,
          tvAggRepShortPos, tvMarketShortSellingFor, tvShortRate, tvShortSell, tvShortSellingFor,
          tvShortSellingNumberOfShares, tvStockName, tvTradedNumberOfShares);
    }
    // Reached only through a break; id holds the id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
