/*
 * Binds a chart block under a LinearLayout root that holds an AKLineCombinedChart, a title
 * TextView and a value TextView, and also exposes the root as llCjl. Inflating always ends in
 * bind. bind finds the chart and both TextViews, reuses the root for llCjl, and builds the binding
 * only when all lookups succeed.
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

public final class LayoutKlineChartCjlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AKLineCombinedChart ChartCjl;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout llCjl;

  @NonNull
  public final TextView tvCjlTitle;

  @NonNull
  public final TextView tvCjlValue;

  private LayoutKlineChartCjlBinding(@NonNull LinearLayout rootView,
      @NonNull AKLineCombinedChart ChartCjl, @NonNull LinearLayout llCjl,
      @NonNull TextView tvCjlTitle, @NonNull TextView tvCjlValue) {
    this.rootView = rootView;
    this.ChartCjl = ChartCjl;
    this.llCjl = llCjl;
    this.tvCjlTitle = tvCjlTitle;
    this.tvCjlValue = tvCjlValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKlineChartCjlBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root detached and without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKlineChartCjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_kline_chart_cjl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKlineChartCjlBinding bind(@NonNull View rootView) {
    int id;
    // id trails each lookup, so a break reports the view that is absent. The chart is checked
    // first, then the title, then the value.
    missingId: {
      id = R.id.Chart_cjl;
      AKLineCombinedChart ChartCjl = ViewBindings.findChildViewById(rootView, id);
      if (ChartCjl == null) {
        break missingId;
      }

      // The root is cast and reused for llCjl instead of being searched for, so a root that is not
      // a LinearLayout fails here with ClassCastException.
      LinearLayout llCjl = (LinearLayout) rootView;

      id = R.id.tv_cjl_title;
      TextView tvCjlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCjlTitle == null) {
        break missingId;
      }

      id = R.id.tv_cjl_value;
      TextView tvCjlValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCjlValue == null) {
        break missingId;
      }

      return new LayoutKlineChartCjlBinding((LinearLayout) rootView, ChartCjl, llCjl, tvCjlTitle,
          tvCjlValue);
    }
    // Only a break reaches this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
