/*
 * Binds the layout_kline_chart_kdj layout to typed final fields for its chart, title and four
 * value text views. Both inflate overloads create the tree and pass it to bind. bind looks up each
 * required view in order and either builds the binding through the private constructor or throws
 * for the first view that is absent. The LinearLayout root is shared by rootView and llKdj.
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

public final class LayoutKlineChartKdjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AKLineCombinedChart ChartKdj;

  /**
   * Holds the root itself, not a child: bind passes the cast root for this field and for rootView.
   */
  @NonNull
  public final LinearLayout llKdj;

  @NonNull
  public final TextView tvKdjTitle;

  @NonNull
  public final TextView tvKdjValue;

  @NonNull
  public final TextView tvKdjValue1;

  @NonNull
  public final TextView tvKdjValue2;

  @NonNull
  public final TextView tvKdjValue3;

  /**
   * Only bind calls this, once every required view has been found.
   */
  private LayoutKlineChartKdjBinding(@NonNull LinearLayout rootView,
      @NonNull AKLineCombinedChart ChartKdj, @NonNull LinearLayout llKdj,
      @NonNull TextView tvKdjTitle, @NonNull TextView tvKdjValue, @NonNull TextView tvKdjValue1,
      @NonNull TextView tvKdjValue2, @NonNull TextView tvKdjValue3) {
    this.rootView = rootView;
    this.ChartKdj = ChartKdj;
    this.llKdj = llKdj;
    this.tvKdjTitle = tvKdjTitle;
    this.tvKdjValue = tvKdjValue;
    this.tvKdjValue1 = tvKdjValue1;
    this.tvKdjValue2 = tvKdjValue2;
    this.tvKdjValue3 = tvKdjValue3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKlineChartKdjBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKlineChartKdjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the view is added at most once, by addView
    // below. A null parent combined with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.layout_kline_chart_kdj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKlineChartKdjBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.Chart_kdj;
      AKLineCombinedChart ChartKdj = ViewBindings.findChildViewById(rootView, id);
      if (ChartKdj == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout; this check sits after the
      // Chart_kdj lookup.
      LinearLayout llKdj = (LinearLayout) rootView;

      id = R.id.tv_kdj_title;
      TextView tvKdjTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKdjTitle == null) {
        break missingId;
      }

      id = R.id.tv_kdj_value;
      TextView tvKdjValue = ViewBindings.findChildViewById(rootView, id);
      if (tvKdjValue == null) {
        break missingId;
      }

      id = R.id.tv_kdj_value1;
      TextView tvKdjValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvKdjValue1 == null) {
        break missingId;
      }

      id = R.id.tv_kdj_value2;
      TextView tvKdjValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvKdjValue2 == null) {
        break missingId;
      }

      id = R.id.tv_kdj_value3;
      TextView tvKdjValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvKdjValue3 == null) {
        break missingId;
      }

      return new LayoutKlineChartKdjBinding((LinearLayout) rootView, ChartKdj, llKdj, tvKdjTitle,
          tvKdjValue, tvKdjValue1, tvKdjValue2, tvKdjValue3);
    }
    // id names the view that broke the block. For example, a layout lacking only tv_kdj_value2
    // passes the first four lookups and reports tv_kdj_value2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
