/*
 * Gives typed access to eight TextViews in the layout_agtjgcgls_header layout. The inflate
 * overloads build the view tree and delegate to bind. bind looks up each TextView by id and stops
 * at the first one that is absent. Otherwise it builds the immutable binding through the private
 * constructor, and getRoot returns the LinearLayout root for a container.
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

/**
 * All fields are final and non-null, since the constructor is reachable only from bind after every
 * lookup has succeeded.
 */
public final class LayoutAgtjgcglsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAgencyName;

  @NonNull
  public final TextView tvChartName;

  @NonNull
  public final TextView tvHoldStockMarketValue;

  @NonNull
  public final TextView tvShareholdingRatio;

  @NonNull
  public final TextView tvStockName;

  @NonNull
  public final TextView tvStockPriceValue;

  @NonNull
  public final TextView tvStockRatio;

  @NonNull
  public final TextView tvTodayFundsNetInflow;

  private LayoutAgtjgcglsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAgencyName, @NonNull TextView tvChartName,
      @NonNull TextView tvHoldStockMarketValue, @NonNull TextView tvShareholdingRatio,
      @NonNull TextView tvStockName, @NonNull TextView tvStockPriceValue,
      @NonNull TextView tvStockRatio, @NonNull TextView tvTodayFundsNetInflow) {
    this.rootView = rootView;
    this.tvAgencyName = tvAgencyName;
    this.tvChartName = tvChartName;
    this.tvHoldStockMarketValue = tvHoldStockMarketValue;
    this.tvShareholdingRatio = tvShareholdingRatio;
    this.tvStockName = tvStockName;
    this.tvStockPriceValue = tvStockPriceValue;
    this.tvStockRatio = tvStockRatio;
    this.tvTodayFundsNetInflow = tvTodayFundsNetInflow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgtjgcglsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching, so the returned
    // root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgtjgcglsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params. The root is attached afterwards by
    // addView when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_agtjgcgls_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgtjgcglsHeaderBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    // Lookups run in the order listed here. Setting id before each one lets the code after the
    // block report exactly which id failed.
    missingId: {
      id = R.id.tv_agencyName;
      TextView tvAgencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyName == null) {
        break missingId;
      }

      id = R.id.tv_chart_name;
      TextView tvChartName = ViewBindings.findChildViewById(rootView, id);
      if (tvChartName == null) {
        break missingId;
      }

      id = R.id.tv_hold_stock_market_value;
      TextView tvHoldStockMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldStockMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_shareholdingRatio;
      TextView tvShareholdingRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingRatio == null) {
        break missingId;
      }

      id = R.id.tv_stock_name;
      TextView tvStockName = ViewBindings.findChildViewById(rootView, id);
      if (tvStockName == null) {
        break missingId;
      }

      id = R.id.tv_stock_price_value;
      TextView tvStockPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStockPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_stock_ratio;
      TextView tvStockRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvStockRatio == null) {
        break missingId;
      }

      id = R.id.tv_today_funds_NetInflow;
      TextView tvTodayFundsNetInflow = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayFundsNetInflow == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutAgtjgcglsHeaderBinding((LinearLayout) rootView, tvAgencyName, tvChartName,
          tvHoldStockMarketValue, tvShareholdingRatio, tvStockName, tvStockPriceValue, tvStockRatio,
          tvTodayFundsNetInflow);
    }
    // Example: if tv_stock_name is absent, the first four lookups succeed and id is
    // R.id.tv_stock_name at the break. The exception message then ends with its resource name, of
    // the form package:id/tv_stock_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
