/*
 * Binds the R.layout.layout_hydy_details_char layout, a LinearLayout root with two GGTChart views,
 * a LegendView, a TextView, two RelativeLayouts, two LinearLayouts and two included layouts. The
 * included layouts are not exposed as raw views. Instead, bind wraps each found view in a
 * LayoutFirstLoadBinding, so callers reach their children through progressBar and progressBar2.
 * The inflate overloads always end in bind, and bind either returns a binding with every field set
 * or throws for the first absent id.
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
import com.dalterel.ztc.activity.chart.GGTChart;
import com.dalterel.ztc.chart.weidgt.LegendView;

public final class LayoutHydyDetailsCharBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GGTChart lineBarChart;

  @NonNull
  public final GGTChart lineChart;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final LinearLayout llNodata2;

  /**
   * Binding of an included layout, built by LayoutFirstLoadBinding.bind from the view found under
   * R.id.progressBar.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  /**
   * Second binding of the same included layout type, built separately from the view under
   * R.id.progressBar2.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar2;

  @NonNull
  public final RelativeLayout sgtFundTrendView;

  @NonNull
  public final RelativeLayout sgtFundTrendView2;

  @NonNull
  public final LegendView tvLegend11;

  @NonNull
  public final TextView tvMa;

  /**
   * Receives the two child bindings already built, rather than raw views, for the included
   * layouts.
   */
  private LayoutHydyDetailsCharBinding(@NonNull LinearLayout rootView,
      @NonNull GGTChart lineBarChart, @NonNull GGTChart lineChart, @NonNull LinearLayout llNodata,
      @NonNull LinearLayout llNodata2, @NonNull LayoutFirstLoadBinding progressBar,
      @NonNull LayoutFirstLoadBinding progressBar2, @NonNull RelativeLayout sgtFundTrendView,
      @NonNull RelativeLayout sgtFundTrendView2, @NonNull LegendView tvLegend11,
      @NonNull TextView tvMa) {
    this.rootView = rootView;
    this.lineBarChart = lineBarChart;
    this.lineChart = lineChart;
    this.llNodata = llNodata;
    this.llNodata2 = llNodata2;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.sgtFundTrendView = sgtFundTrendView;
    this.sgtFundTrendView2 = sgtFundTrendView2;
    this.tvLegend11 = tvLegend11;
    this.tvMa = tvMa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHydyDetailsCharBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHydyDetailsCharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the inflated layout's root; attaching is
    // decided only by the flag below.
    View root = inflater.inflate(R.layout.layout_hydy_details_char, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHydyDetailsCharBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    // Included layouts are bound to their own binding as soon as they are found.
    int id;
    missingId: {
      id = R.id.lineBarChart;
      GGTChart lineBarChart = ViewBindings.findChildViewById(rootView, id);
      if (lineBarChart == null) {
        break missingId;
      }

      id = R.id.lineChart;
      GGTChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.ll_nodata2;
      LinearLayout llNodata2 = ViewBindings.findChildViewById(rootView, id);
      if (llNodata2 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Fetched as a plain View because it is only handed to LayoutFirstLoadBinding.bind, which
      // does its own typing.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The child binding is built at once, before the remaining lookups. Any exception thrown
      // inside that bind leaves this method straight away, ahead of any later missing-id check.
      LayoutFirstLoadBinding progressBarBinding = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.progressBar2;
      View progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }
      LayoutFirstLoadBinding progressBar2Binding = LayoutFirstLoadBinding.bind(progressBar2);

      id = R.id.sgt_fundTrendView;
      RelativeLayout sgtFundTrendView = ViewBindings.findChildViewById(rootView, id);
      if (sgtFundTrendView == null) {
        break missingId;
      }

      id = R.id.sgt_fundTrendView2;
      RelativeLayout sgtFundTrendView2 = ViewBindings.findChildViewById(rootView, id);
      if (sgtFundTrendView2 == null) {
        break missingId;
      }

      // If this LegendView is absent, the error names R.id.tv_legend1_1, not the field name.
      id = R.id.tv_legend1_1;
      LegendView tvLegend11 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend11 == null) {
        break missingId;
      }

      id = R.id.tv_ma;
      TextView tvMa = ViewBindings.findChildViewById(rootView, id);
      if (tvMa == null) {
        break missingId;
      }

      // Stores the two child bindings, not the raw included views.
      return new LayoutHydyDetailsCharBinding((LinearLayout) rootView, lineBarChart, lineChart,
          llNodata, llNodata2, progressBarBinding, progressBar2Binding, sgtFundTrendView,
          sgtFundTrendView2, tvLegend11, tvMa);
    }
    // id is the last value assigned before the break. When progressBar2 is absent, id is
    // R.id.progressBar2, and progressBarBinding, already built, is simply dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
