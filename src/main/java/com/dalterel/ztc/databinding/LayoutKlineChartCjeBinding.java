/*
 * Binds a chart block with a LinearLayout root: an AKLineCombinedChart plus title and value
 * TextViews, with the root itself also exposed as llCje. The inflate overloads create the root and
 * pass it to bind. bind looks up the chart and the two TextViews, reuses the root for llCje, and
 * throws if any lookup fails.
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

public final class LayoutKlineChartCjeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AKLineCombinedChart ChartCje;

  /**
   * Refers to the same object as the root returned by getRoot, so either can be used.
   */
  @NonNull
  public final LinearLayout llCje;

  @NonNull
  public final TextView tvCjeTitle;

  @NonNull
  public final TextView tvCjeValue;

  private LayoutKlineChartCjeBinding(@NonNull LinearLayout rootView,
      @NonNull AKLineCombinedChart ChartCje, @NonNull LinearLayout llCje,
      @NonNull TextView tvCjeTitle, @NonNull TextView tvCjeValue) {
    this.rootView = rootView;
    this.ChartCje = ChartCje;
    this.llCje = llCje;
    this.tvCjeTitle = tvCjeTitle;
    this.tvCjeValue = tvCjeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKlineChartCjeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKlineChartCjeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params. Attaching happens through addView and requires a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.layout_kline_chart_cje, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKlineChartCjeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Chart_cje;
      AKLineCombinedChart ChartCje = ViewBindings.findChildViewById(rootView, id);
      if (ChartCje == null) {
        break missingId;
      }

      // No lookup is made for llCje; the root view is cast and stored. This field and the root are
      // therefore one object, and no missing-ID check applies to it.
      LinearLayout llCje = (LinearLayout) rootView;

      id = R.id.tv_cje_title;
      TextView tvCjeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCjeTitle == null) {
        break missingId;
      }

      id = R.id.tv_cje_value;
      TextView tvCjeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCjeValue == null) {
        break missingId;
      }

      return new LayoutKlineChartCjeBinding((LinearLayout) rootView, ChartCje, llCje, tvCjeTitle,
          tvCjeValue);
    }
    // Reports the last ID tried, which is the first one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
