/*
 * Binds the layout_kline_chart_macd layout to typed final fields for its chart, title and value
 * text views. Callers get a binding from inflate, which inflates the layout and hands it to bind,
 * or from bind on a view they already have. bind verifies each required view in a fixed order. If
 * one is absent it throws NullPointerException with that view's resource name; otherwise it
 * returns a binding whose fields are all non-null.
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

public final class LayoutKlineChartMacdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AKLineCombinedChart ChartMacd;

  /**
   * Same object as rootView, assigned from the cast root in bind rather than found by ID.
   */
  @NonNull
  public final LinearLayout llMacd;

  @NonNull
  public final TextView tvMacdTitle;

  @NonNull
  public final TextView tvMacdValue;

  @NonNull
  public final TextView tvMacdValue1;

  @NonNull
  public final TextView tvMacdValue2;

  @NonNull
  public final TextView tvMacdValue3;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after all five
   * lookups succeed.
   */
  private LayoutKlineChartMacdBinding(@NonNull LinearLayout rootView,
      @NonNull AKLineCombinedChart ChartMacd, @NonNull LinearLayout llMacd,
      @NonNull TextView tvMacdTitle, @NonNull TextView tvMacdValue, @NonNull TextView tvMacdValue1,
      @NonNull TextView tvMacdValue2, @NonNull TextView tvMacdValue3) {
    this.rootView = rootView;
    this.ChartMacd = ChartMacd;
    this.llMacd = llMacd;
    this.tvMacdTitle = tvMacdTitle;
    this.tvMacdValue = tvMacdValue;
    this.tvMacdValue1 = tvMacdValue1;
    this.tvMacdValue2 = tvMacdValue2;
    this.tvMacdValue3 = tvMacdValue3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKlineChartMacdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKlineChartMacdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout params, and addView below
    // adds the view. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.layout_kline_chart_macd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKlineChartMacdBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.Chart_macd;
      AKLineCombinedChart ChartMacd = ViewBindings.findChildViewById(rootView, id);
      if (ChartMacd == null) {
        break missingId;
      }

      // Throws ClassCastException for a root that is not a LinearLayout. Because this follows the
      // Chart_macd lookup, a layout missing the chart reports the chart instead.
      LinearLayout llMacd = (LinearLayout) rootView;

      id = R.id.tv_macd_title;
      TextView tvMacdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMacdTitle == null) {
        break missingId;
      }

      id = R.id.tv_macd_value;
      TextView tvMacdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMacdValue == null) {
        break missingId;
      }

      id = R.id.tv_macd_value1;
      TextView tvMacdValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMacdValue1 == null) {
        break missingId;
      }

      id = R.id.tv_macd_value2;
      TextView tvMacdValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMacdValue2 == null) {
        break missingId;
      }

      id = R.id.tv_macd_value3;
      TextView tvMacdValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMacdValue3 == null) {
        break missingId;
      }

      return new LayoutKlineChartMacdBinding((LinearLayout) rootView, ChartMacd, llMacd,
          tvMacdTitle, tvMacdValue, tvMacdValue1, tvMacdValue2, tvMacdValue3);
    }
    // Only the first missing view in lookup order is reported. If tv_macd_title and tv_macd_value3
    // were both gone, the message would name tv_macd_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
