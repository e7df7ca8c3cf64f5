/*
 * Binds the WR indicator panel, a LinearLayout root with a combined chart, a title and three value
 * text views. Callers inflate or bind once and then read the public fields. bind checks each child
 * in declaration order and fails on the first missing id with its resource name, so a returned
 * binding always has every field set.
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
import com.dalterel.ztc.activity.chart.AKLineCombinedChart;

public final class LayoutKlineChartWrBinding implements ViewBinding {
  /**
   * Shared with llWr: both point at the cast root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AKLineCombinedChart ChartWr;

  @NonNull
  public final LinearLayout llWr;

  @NonNull
  public final TextView tvWrTitle;

  @NonNull
  public final TextView tvWrValue;

  @NonNull
  public final TextView tvWrValue1;

  @NonNull
  public final TextView tvWrValue2;

  private LayoutKlineChartWrBinding(@NonNull LinearLayout rootView,
      @NonNull AKLineCombinedChart ChartWr, @NonNull LinearLayout llWr,
      @NonNull TextView tvWrTitle, @NonNull TextView tvWrValue, @NonNull TextView tvWrValue1,
      @NonNull TextView tvWrValue2) {
    this.rootView = rootView;
    this.ChartWr = ChartWr;
    this.llWr = llWr;
    this.tvWrTitle = tvWrTitle;
    this.tvWrValue = tvWrValue;
    this.tvWrValue1 = tvWrValue1;
    this.tvWrValue2 = tvWrValue2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument inflate with no parent and no attachment; the caller places
   * getRoot() itself.
   */
  @NonNull
  public static LayoutKlineChartWrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKlineChartWrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the addView below handles it, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_kline_chart_wr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKlineChartWrBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from this block means a child lookup returned null; control then lands on the
    // exception with id naming that child.
    missingId: {
      id = R.id.Chart_wr;
      AKLineCombinedChart ChartWr = ViewBindings.findChildViewById(rootView, id);
      if (ChartWr == null) {
        break missingId;
      }

      // Not looked up because the root is this view; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llWr = (LinearLayout) rootView;

      id = R.id.tv_wr_title;
      TextView tvWrTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWrTitle == null) {
        break missingId;
      }

      id = R.id.tv_wr_value;
      TextView tvWrValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWrValue == null) {
        break missingId;
      }

      id = R.id.tv_wr_value1;
      TextView tvWrValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWrValue1 == null) {
        break missingId;
      }

      id = R.id.tv_wr_value2;
      TextView tvWrValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWrValue2 == null) {
        break missingId;
      }

      return new LayoutKlineChartWrBinding((LinearLayout) rootView, ChartWr, llWr, tvWrTitle,
          tvWrValue, tvWrValue1, tvWrValue2);
    }
    // Example: a layout lacking tv_wr_value1 passes the chart, title and value checks, breaks with
    // id set to R.id.tv_wr_value1, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
