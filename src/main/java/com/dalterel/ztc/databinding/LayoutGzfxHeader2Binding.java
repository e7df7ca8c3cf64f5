/*
 * Wraps layout_gzfx_header2, whose root LinearLayout holds a GGTChart, a PieChart, a RecyclerView,
 * a FrameLayout, two LinearLayout containers, a KScrollTabs, a LegendView, three TextViews and a
 * block bound as LayoutFirstLoadBinding. inflate always feeds the new tree to bind, which looks up
 * each id in declaration order. The wrapper is constructed only when all twelve views are present.
 * The progressBar entry differs from the rest: bind wraps its view with
 * LayoutFirstLoadBinding.bind, so callers reach its inner views through that nested binding rather
 * than through a plain View.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.widget.KScrollTabs;

public final class LayoutGzfxHeader2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GGTChart lineChart;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final PieChart pieChart;

  /**
   * Holds a nested binding built from the view with id progressBar, not that view itself.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final RecyclerView rvChar;

  @NonNull
  public final FrameLayout sgtFundTrendView;

  @NonNull
  public final KScrollTabs tabs;

  @NonNull
  public final TextView tvCenterName;

  @NonNull
  public final TextView tvCenterValue;

  @NonNull
  public final LegendView tvLegend1;

  @NonNull
  public final TextView tvMa;

  /**
   * Private; bind supplies every argument, including the nested progressBar binding it has already
   * built.
   */
  private LayoutGzfxHeader2Binding(@NonNull LinearLayout rootView, @NonNull GGTChart lineChart,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llNodata, @NonNull PieChart pieChart,
      @NonNull LayoutFirstLoadBinding progressBar, @NonNull RecyclerView rvChar,
      @NonNull FrameLayout sgtFundTrendView, @NonNull KScrollTabs tabs,
      @NonNull TextView tvCenterName, @NonNull TextView tvCenterValue,
      @NonNull LegendView tvLegend1, @NonNull TextView tvMa) {
    this.rootView = rootView;
    this.lineChart = lineChart;
    this.llContent = llContent;
    this.llNodata = llNodata;
    this.pieChart = pieChart;
    this.progressBar = progressBar;
    this.rvChar = rvChar;
    this.sgtFundTrendView = sgtFundTrendView;
    this.tabs = tabs;
    this.tvCenterName = tvCenterName;
    this.tvCenterValue = tvCenterValue;
    this.tvLegend1 = tvLegend1;
    this.tvMa = tvMa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGzfxHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGzfxHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned view is the layout root. Any attaching is done by
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_gzfx_header2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGzfxHeader2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    missingId: {
      id = R.id.lineChart;
      GGTChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Typed as a plain View because it is only passed on to LayoutFirstLoadBinding.bind.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding is built even when a later view
      // such as rv_char turns out to be missing and the call then throws.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.rv_char;
      RecyclerView rvChar = ViewBindings.findChildViewById(rootView, id);
      if (rvChar == null) {
        break missingId;
      }

      id = R.id.sgt_fundTrendView;
      FrameLayout sgtFundTrendView = ViewBindings.findChildViewById(rootView, id);
      if (sgtFundTrendView == null) {
        break missingId;
      }

      id = R.id.tabs;
      KScrollTabs tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_center_name;
      TextView tvCenterName = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterName == null) {
        break missingId;
      }

      id = R.id.tv_center_value;
      TextView tvCenterValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterValue == null) {
        break missingId;
      }

      id = R.id.tv_legend1;
      LegendView tvLegend1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend1 == null) {
        break missingId;
      }

      id = R.id.tv_ma;
      TextView tvMa = ViewBindings.findChildViewById(rootView, id);
      if (tvMa == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded; the cast needs the layout root to be a
      // LinearLayout.
      return new LayoutGzfxHeader2Binding((LinearLayout) rootView, lineChart, llContent, llNodata,
          pieChart, binding_progressBar, rvChar, sgtFundTrendView, tabs, tvCenterName, tvCenterValue,
          tvLegend1, tvMa);
    }
    // For example, if every view up to tv_center_value is found but tv_legend1 is missing, id was
    // last set to R.id.tv_legend1, so the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
