/*
 * Exposes the eighteen children of the R.layout.controller_kchart_hk_fx_gsgz layout, rooted in a
 * LinearLayout, as typed final fields. Among them are a GGTChart, a MagicIndicator, a
 * KScrollTabs450, three LegendView items, many text views and an included loading view. Callers
 * either inflate through one of the two inflate methods or call bind on a root they already hold.
 * Both paths end in bind, the only caller of the private constructor, which returns an instance
 * only when every child is present, so no field is ever null on a returned object.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.dalterel.ztc.widget.KScrollTabs450;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;

public final class ControllerKchartHkFxGsgzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFundsNetinflow;

  @NonNull
  public final GGTChart lineBarChart;

  @NonNull
  public final LinearLayout llNodata;

  /**
   * Stores the binding of the included loading view rather than the View. bind wraps the found
   * child with LayoutFirstLoadBinding.bind before the constructor runs.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final RelativeLayout sgtFundTrendView;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final KScrollTabs450 tabs;

  /**
   * tvAllInflow and tvAllInflows are two separate views. Their ids, tv_all_Inflow and
   * tv_all_inflows, differ only in case and a trailing s, so changing one leaves the other
   * untouched.
   */
  @NonNull
  public final TextView tvAllInflow;

  @NonNull
  public final TextView tvAllInflows;

  @NonNull
  public final TextView tvAllOutflow;

  @NonNull
  public final TextView tvChartName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHistoricalMean;

  /**
   * The three LegendView fields map one to one to tv_legend1, tv_legend2 and tv_legend3. The tv
   * prefix comes from the ids and does not make them TextViews.
   */
  @NonNull
  public final LegendView tvLegend1;

  @NonNull
  public final LegendView tvLegend2;

  @NonNull
  public final LegendView tvLegend3;

  @NonNull
  public final TextView tvPERatioTTM;

  @NonNull
  public final TextView tvStandardDeviation;

  private ControllerKchartHkFxGsgzBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFundsNetinflow, @NonNull GGTChart lineBarChart,
      @NonNull LinearLayout llNodata, @NonNull LayoutFirstLoadBinding progressBar,
      @NonNull RelativeLayout sgtFundTrendView, @NonNull MagicIndicator tabLayout,
      @NonNull KScrollTabs450 tabs, @NonNull TextView tvAllInflow, @NonNull TextView tvAllInflows,
      @NonNull TextView tvAllOutflow, @NonNull TextView tvChartName, @NonNull TextView tvDesc,
      @NonNull TextView tvHistoricalMean, @NonNull LegendView tvLegend1,
      @NonNull LegendView tvLegend2, @NonNull LegendView tvLegend3, @NonNull TextView tvPERatioTTM,
      @NonNull TextView tvStandardDeviation) {
    this.rootView = rootView;
    this.ivFundsNetinflow = ivFundsNetinflow;
    this.lineBarChart = lineBarChart;
    this.llNodata = llNodata;
    this.progressBar = progressBar;
    this.sgtFundTrendView = sgtFundTrendView;
    this.tabLayout = tabLayout;
    this.tabs = tabs;
    this.tvAllInflow = tvAllInflow;
    this.tvAllInflows = tvAllInflows;
    this.tvAllOutflow = tvAllOutflow;
    this.tvChartName = tvChartName;
    this.tvDesc = tvDesc;
    this.tvHistoricalMean = tvHistoricalMean;
    this.tvLegend1 = tvLegend1;
    this.tvLegend2 = tvLegend2;
    this.tvLegend3 = tvLegend3;
    this.tvPERatioTTM = tvPERatioTTM;
    this.tvStandardDeviation = tvStandardDeviation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerKchartHkFxGsgzBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no LayoutParams are created for the root, so its XML layout attributes
    // take effect only once the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerKchartHkFxGsgzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to produce matching LayoutParams. attachToRoot stays false so the
    // inflater returns the layout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.controller_kchart_hk_fx_gsgz, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerKchartHkFxGsgzBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so breaking out leaves it naming the first child that
    // was not found. The lookups search the descendants of rootView but never rootView itself. If
    // rootView is not a ViewGroup, every lookup fails and iv_funds_netinflow is reported.
    missingId: {
      id = R.id.iv_funds_netinflow;
      // A view that carries this id but has a different class is not treated as missing. The
      // assignment to the typed local throws ClassCastException instead.
      ImageView ivFundsNetinflow = ViewBindings.findChildViewById(rootView, id);
      if (ivFundsNetinflow == null) {
        break missingId;
      }

      id = R.id.lineBarChart;
      GGTChart lineBarChart = ViewBindings.findChildViewById(rootView, id);
      if (lineBarChart == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // LayoutFirstLoadBinding.bind runs on the found view here, before sgt_fundTrendView and the
      // later ids are looked up, so anything it throws comes before those checks.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.sgt_fundTrendView;
      RelativeLayout sgtFundTrendView = ViewBindings.findChildViewById(rootView, id);
      if (sgtFundTrendView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      MagicIndicator tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabs;
      KScrollTabs450 tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_all_Inflow;
      TextView tvAllInflow = ViewBindings.findChildViewById(rootView, id);
      if (tvAllInflow == null) {
        break missingId;
      }

      id = R.id.tv_all_inflows;
      TextView tvAllInflows = ViewBindings.findChildViewById(rootView, id);
      if (tvAllInflows == null) {
        break missingId;
      }

      id = R.id.tv_all_Outflow;
      TextView tvAllOutflow = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOutflow == null) {
        break missingId;
      }

      id = R.id.tv_chart_name;
      TextView tvChartName = ViewBindings.findChildViewById(rootView, id);
      if (tvChartName == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_Historical_mean;
      TextView tvHistoricalMean = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricalMean == null) {
        break missingId;
      }

      id = R.id.tv_legend1;
      LegendView tvLegend1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend1 == null) {
        break missingId;
      }

      id = R.id.tv_legend2;
      LegendView tvLegend2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend2 == null) {
        break missingId;
      }

      id = R.id.tv_legend3;
      LegendView tvLegend3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend3 == null) {
        break missingId;
      }

      id = R.id.tv_P_E_ratio_TTM;
      TextView tvPERatioTTM = ViewBindings.findChildViewById(rootView, id);
      if (tvPERatioTTM == null) {
        break missingId;
      }

      id = R.id.tv_standard_deviation;
      TextView tvStandardDeviation = ViewBindings.findChildViewById(rootView, id);
      if (tvStandardDeviation == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new ControllerKchartHkFxGsgzBinding((LinearLayout) rootView, ivFundsNetinflow,
          lineBarChart, llNodata, binding_progressBar, sgtFundTrendView, tabLayout, tabs,
          tvAllInflow, tvAllInflows, tvAllOutflow, tvChartName, tvDesc, tvHistoricalMean,
          tvLegend1, tvLegend2, tvLegend3, tvPERatioTTM, tvStandardDeviation);
    }
    // Example: if every view up to tv_desc is found but tv_Historical_mean is not, id holds
    // R.id.tv_Historical_mean. The message then ends with a name of the form
    // package:id/tv_Historical_mean, and the legends and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
