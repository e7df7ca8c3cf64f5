/*
 * Binds the layout_kline_chart_hkr layout to typed final fields for its chart, nested containers
 * and text views. The inflate overloads only build the view tree and pass it to bind. bind looks
 * up each required child in a fixed order and throws on the first that is absent. A bind that
 * succeeds always yields a binding with every field non-null, and the LinearLayout root fills both
 * rootView and llHkr.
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

public final class LayoutKlineChartHkrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AKLineCombinedChart ChartHkr;

  /**
   * Same instance as rootView: bind assigns the cast root to both, so changing one changes what
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llHkr;

  @NonNull
  public final LinearLayout llHkrVip;

  @NonNull
  public final RelativeLayout rlHkrVip;

  @NonNull
  public final TextView tvHkrNoData;

  @NonNull
  public final TextView tvHkrTitle;

  @NonNull
  public final TextView tvHkrValue;

  @NonNull
  public final TextView tvHkrValue2;

  /**
   * Reached only from bind, after all seven lookups have succeeded.
   */
  private LayoutKlineChartHkrBinding(@NonNull LinearLayout rootView,
      @NonNull AKLineCombinedChart ChartHkr, @NonNull LinearLayout llHkr,
      @NonNull LinearLayout llHkrVip, @NonNull RelativeLayout rlHkrVip,
      @NonNull TextView tvHkrNoData, @NonNull TextView tvHkrTitle, @NonNull TextView tvHkrValue,
      @NonNull TextView tvHkrValue2) {
    this.rootView = rootView;
    this.ChartHkr = ChartHkr;
    this.llHkr = llHkr;
    this.llHkrVip = llHkrVip;
    this.rlHkrVip = rlHkrVip;
    this.tvHkrNoData = tvHkrNoData;
    this.tvHkrTitle = tvHkrTitle;
    this.tvHkrValue = tvHkrValue;
    this.tvHkrValue2 = tvHkrValue2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKlineChartHkrBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's own layout params from the XML
    // are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKlineChartHkrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching, so the parent only shapes layout params and
    // addView below adds the view exactly once; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_kline_chart_hkr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKlineChartHkrBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.Chart_hkr;
      AKLineCombinedChart ChartHkr = ViewBindings.findChildViewById(rootView, id);
      if (ChartHkr == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; this happens after Chart_hkr
      // is found but before the ll_hkr_vip lookup.
      LinearLayout llHkr = (LinearLayout) rootView;

      id = R.id.ll_hkr_vip;
      LinearLayout llHkrVip = ViewBindings.findChildViewById(rootView, id);
      if (llHkrVip == null) {
        break missingId;
      }

      id = R.id.rl_hkr_vip;
      RelativeLayout rlHkrVip = ViewBindings.findChildViewById(rootView, id);
      if (rlHkrVip == null) {
        break missingId;
      }

      id = R.id.tv_hkr_noData;
      TextView tvHkrNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvHkrNoData == null) {
        break missingId;
      }

      id = R.id.tv_hkr_title;
      TextView tvHkrTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHkrTitle == null) {
        break missingId;
      }

      id = R.id.tv_hkr_value;
      TextView tvHkrValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHkrValue == null) {
        break missingId;
      }

      id = R.id.tv_hkr_value2;
      TextView tvHkrValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHkrValue2 == null) {
        break missingId;
      }

      return new LayoutKlineChartHkrBinding((LinearLayout) rootView, ChartHkr, llHkr, llHkrVip,
          rlHkrVip, tvHkrNoData, tvHkrTitle, tvHkrValue, tvHkrValue2);
    }
    // id still holds the last ID tried, which is the missing one. For example, if rl_hkr_vip is
    // absent, the chart and ll_hkr_vip pass, the break happens there, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
