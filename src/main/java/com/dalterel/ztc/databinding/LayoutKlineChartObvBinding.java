/*
 * Binds the layout_kline_chart_obv layout to typed final fields for its chart and two text views.
 * The inflate overloads build the view tree and pass it to bind. bind looks up Chart_obv,
 * tv_obv_title and tv_obv_value in that order and throws on the first that is absent. The
 * LinearLayout root fills both rootView and llObv.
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

public final class LayoutKlineChartObvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AKLineCombinedChart ChartObv;

  /**
   * The root view itself, set from the cast root in bind, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llObv;

  @NonNull
  public final TextView tvObvTitle;

  @NonNull
  public final TextView tvObvValue;

  private LayoutKlineChartObvBinding(@NonNull LinearLayout rootView,
      @NonNull AKLineCombinedChart ChartObv, @NonNull LinearLayout llObv,
      @NonNull TextView tvObvTitle, @NonNull TextView tvObvValue) {
    this.rootView = rootView;
    this.ChartObv = ChartObv;
    this.llObv = llObv;
    this.tvObvTitle = tvObvTitle;
    this.tvObvValue = tvObvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKlineChartObvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKlineChartObvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so addView below is the only place the view joins
    // parent. A null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.layout_kline_chart_obv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKlineChartObvBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.Chart_obv;
      AKLineCombinedChart ChartObv = ViewBindings.findChildViewById(rootView, id);
      if (ChartObv == null) {
        break missingId;
      }

      // ClassCastException arises here if the root is not a LinearLayout, after the chart has been
      // found.
      LinearLayout llObv = (LinearLayout) rootView;

      id = R.id.tv_obv_title;
      TextView tvObvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvObvTitle == null) {
        break missingId;
      }

      id = R.id.tv_obv_value;
      TextView tvObvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvObvValue == null) {
        break missingId;
      }

      return new LayoutKlineChartObvBinding((LinearLayout) rootView, ChartObv, llObv, tvObvTitle,
          tvObvValue);
    }
    // id holds whichever lookup failed. For example, a missing tv_obv_value passes the first two
    // lookups, so its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
