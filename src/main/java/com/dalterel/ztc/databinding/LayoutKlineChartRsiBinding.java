/*
 * Binds the RSI indicator panel: a LinearLayout root holding a combined chart, a title and four
 * value text views. inflate creates the view tree and hands it to bind. bind looks the children up
 * in a fixed order and returns a binding only if every one is found; otherwise it throws, naming
 * the first absent id. Fields are final and assigned once, so a binding stays tied to the single
 * view tree it was built from.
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

public final class LayoutKlineChartRsiBinding implements ViewBinding {
  /**
   * Same object as llRsi, since both are the cast root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AKLineCombinedChart ChartRsi;

  @NonNull
  public final LinearLayout llRsi;

  @NonNull
  public final TextView tvRsiTitle;

  @NonNull
  public final TextView tvRsiValue;

  @NonNull
  public final TextView tvRsiValue1;

  @NonNull
  public final TextView tvRsiValue2;

  @NonNull
  public final TextView tvRsiValue3;

  private LayoutKlineChartRsiBinding(@NonNull LinearLayout rootView,
      @NonNull AKLineCombinedChart ChartRsi, @NonNull LinearLayout llRsi,
      @NonNull TextView tvRsiTitle, @NonNull TextView tvRsiValue, @NonNull TextView tvRsiValue1,
      @NonNull TextView tvRsiValue2, @NonNull TextView tvRsiValue3) {
    this.rootView = rootView;
    this.ChartRsi = ChartRsi;
    this.llRsi = llRsi;
    this.tvRsiTitle = tvRsiTitle;
    this.tvRsiValue = tvRsiValue;
    this.tvRsiValue1 = tvRsiValue1;
    this.tvRsiValue2 = tvRsiValue2;
    this.tvRsiValue3 = tvRsiValue3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKlineChartRsiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null. Inflation itself never attaches; the
   * explicit addView below makes the root a child of parent.
   */
  @NonNull
  public static LayoutKlineChartRsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_kline_chart_rsi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a LinearLayout, and NullPointerException naming
   * the id of the first child not found.
   */
  @NonNull
  public static LayoutKlineChartRsiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.Chart_rsi;
      AKLineCombinedChart ChartRsi = ViewBindings.findChildViewById(rootView, id);
      if (ChartRsi == null) {
        break missingId;
      }

      // The root doubles as llRsi, so this step cannot fail and sits outside the null checks.
      LinearLayout llRsi = (LinearLayout) rootView;

      id = R.id.tv_rsi_title;
      TextView tvRsiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRsiTitle == null) {
        break missingId;
      }

      id = R.id.tv_rsi_value;
      TextView tvRsiValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRsiValue == null) {
        break missingId;
      }

      id = R.id.tv_rsi_value1;
      TextView tvRsiValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRsiValue1 == null) {
        break missingId;
      }

      id = R.id.tv_rsi_value2;
      TextView tvRsiValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRsiValue2 == null) {
        break missingId;
      }

      id = R.id.tv_rsi_value3;
      TextView tvRsiValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRsiValue3 == null) {
        break missingId;
      }

      // All five looked-up children are non-null here.
      return new LayoutKlineChartRsiBinding((LinearLayout) rootView, ChartRsi, llRsi, tvRsiTitle,
          tvRsiValue, tvRsiValue1, tvRsiValue2, tvRsiValue3);
    }
    // id still holds the value set just before the failing lookup; for example, a missing
    // tv_rsi_value2 puts its full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
