/*
 * Binds the layout_kline_chart_jjr layout to typed final fields for its chart, containers and text
 * views. A caller either inflates through one of the inflate overloads or passes an existing view
 * to bind. Either way, bind looks up every required child by ID and throws NullPointerException
 * naming the first one not found. The LinearLayout root is exposed both through getRoot and as
 * llJjr.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.AKLineCombinedChart;

public final class LayoutKlineChartJjrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AKLineCombinedChart ChartJjr;

  /**
   * Not a child lookup: bind stores the cast root view here, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout llJjr;

  @NonNull
  public final LinearLayout llJjrVip;

  @NonNull
  public final RelativeLayout rlJjrVip;

  @NonNull
  public final TextView tvJjrNoData;

  @NonNull
  public final TextView tvJjrTitle;

  @NonNull
  public final TextView tvJjrValue;

  /**
   * Private; every instance comes from bind with all seven views already confirmed non-null.
   */
  private LayoutKlineChartJjrBinding(@NonNull LinearLayout rootView,
      @NonNull AKLineCombinedChart ChartJjr, @NonNull LinearLayout llJjr,
      @NonNull LinearLayout llJjrVip, @NonNull RelativeLayout rlJjrVip,
      @NonNull TextView tvJjrNoData, @NonNull TextView tvJjrTitle, @NonNull TextView tvJjrValue) {
    this.rootView = rootView;
    this.ChartJjr = ChartJjr;
    this.llJjr = llJjr;
    this.llJjrVip = llJjrVip;
    this.rlJjrVip = rlJjrVip;
    this.tvJjrNoData = tvJjrNoData;
    this.tvJjrTitle = tvJjrTitle;
    this.tvJjrValue = tvJjrValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKlineChartJjrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKlineChartJjrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so parent contributes only layout params here. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_kline_chart_jjr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKlineChartJjrBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.Chart_jjr;
      AKLineCombinedChart ChartJjr = ViewBindings.findChildViewById(rootView, id);
      if (ChartJjr == null) {
        break missingId;
      }

      // A root that is not a LinearLayout raises ClassCastException here rather than the
      // missing-view exception, once Chart_jjr has been found.
      LinearLayout llJjr = (LinearLayout) rootView;

      id = R.id.ll_jjr_vip;
      LinearLayout llJjrVip = ViewBindings.findChildViewById(rootView, id);
      if (llJjrVip == null) {
        break missingId;
      }

      id = R.id.rl_jjr_vip;
      RelativeLayout rlJjrVip = ViewBindings.findChildViewById(rootView, id);
      if (rlJjrVip == null) {
        break missingId;
      }

      id = R.id.tv_jjr_noData;
      TextView tvJjrNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvJjrNoData == null) {
        break missingId;
      }

      id = R.id.tv_jjr_title;
      TextView tvJjrTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJjrTitle == null) {
        break missingId;
      }

      id = R.id.tv_jjr_value;
      TextView tvJjrValue = ViewBindings.findChildViewById(rootView, id);
      if (tvJjrValue == null) {
        break missingId;
      }

      // Reached only when all six lookups have returned a view.
      return new LayoutKlineChartJjrBinding((LinearLayout) rootView, ChartJjr, llJjr, llJjrVip,
          rlJjrVip, tvJjrNoData, tvJjrTitle, tvJjrValue);
    }
    // The lookups run in field order, so the first gap wins. If tv_jjr_noData and tv_jjr_value
    // were both absent, only tv_jjr_noData would be named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
