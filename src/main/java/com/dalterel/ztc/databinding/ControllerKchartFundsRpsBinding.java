/*
 * Holds typed references to the views of the controller_kchart_funds_rps layout: one GGTChart, a
 * KScrollTabs450 tab strip, two legends, the more controls and several text fields. inflate builds
 * the tree from the layout resource and hands it to bind, which finds each required child by id in
 * a fixed order and passes them to the private constructor. The first absent id ends bind with an
 * exception that names it, so a returned instance always has every field set. Compared with the
 * funds_nx binding, it has one chart, no content or no-data containers, and a different tab
 * widget.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.widget.KScrollTabs450;

/**
 * Its root is always a LinearLayout, because bind casts the view it receives to that type.
 */
public final class ControllerKchartFundsRpsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final GGTChart lineBarChart2;

  @NonNull
  public final LinearLayout llMore;

  /**
   * The view with id progressBar2 is wrapped in its own LayoutFirstLoadBinding, so its inner views
   * are reached through this object.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar2;

  @NonNull
  public final FrameLayout sgtFundTrendView2;

  @NonNull
  public final KScrollTabs450 tabsRps;

  @NonNull
  public final TextView tvChartName;

  @NonNull
  public final LegendView tvLegend21;

  @NonNull
  public final LegendView tvLegend22;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvUpdateTime2;

  /**
   * Private so that only bind creates instances, after every reference has been checked for null.
   */
  private ControllerKchartFundsRpsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
      @NonNull GGTChart lineBarChart2, @NonNull LinearLayout llMore,
      @NonNull LayoutFirstLoadBinding progressBar2, @NonNull FrameLayout sgtFundTrendView2,
      @NonNull KScrollTabs450 tabsRps, @NonNull TextView tvChartName,
      @NonNull LegendView tvLegend21, @NonNull LegendView tvLegend22, @NonNull TextView tvMore,
      @NonNull TextView tvTime, @NonNull TextView tvUnit2, @NonNull TextView tvUpdateTime2) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.lineBarChart2 = lineBarChart2;
    this.llMore = llMore;
    this.progressBar2 = progressBar2;
    this.sgtFundTrendView2 = sgtFundTrendView2;
    this.tabsRps = tabsRps;
    this.tvChartName = tvChartName;
    this.tvLegend21 = tvLegend21;
    this.tvLegend22 = tvLegend22;
    this.tvMore = tvMore;
    this.tvTime = tvTime;
    this.tvUnit2 = tvUnit2;
    this.tvUpdateTime2 = tvUpdateTime2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerKchartFundsRpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only supplies layout params during inflation; attaching happens through
   * addView, so attachToParent true needs a non-null parent, and bind runs after that attach.
   */
  @NonNull
  public static ControllerKchartFundsRpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.controller_kchart_funds_rps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before its lookup, so the break after a null result leaves id pointing at
   * the missing view. For example, if tabs_rps is absent, iv_more through sgt_fundTrendView2 are
   * found, id is left at R.id.tabs_rps, and the exception names that resource.
   */
  @NonNull
  public static ControllerKchartFundsRpsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.lineBarChart2;
      GGTChart lineBarChart2 = ViewBindings.findChildViewById(rootView, id);
      if (lineBarChart2 == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      // Kept as a plain View and checked for null before LayoutFirstLoadBinding.bind wraps it, so
      // that call never receives null.
      View progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }
      LayoutFirstLoadBinding binding_progressBar2 = LayoutFirstLoadBinding.bind(progressBar2);

      id = R.id.sgt_fundTrendView2;
      FrameLayout sgtFundTrendView2 = ViewBindings.findChildViewById(rootView, id);
      if (sgtFundTrendView2 == null) {
        break missingId;
      }

      id = R.id.tabs_rps;
      KScrollTabs450 tabsRps = ViewBindings.findChildViewById(rootView, id);
      if (tabsRps == null) {
        break missingId;
      }

      id = R.id.tv_chart_name;
      TextView tvChartName = ViewBindings.findChildViewById(rootView, id);
      if (tvChartName == null) {
        break missingId;
      }

      id = R.id.tv_legend2_1;
      LegendView tvLegend21 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend21 == null) {
        break missingId;
      }

      id = R.id.tv_legend2_2;
      LegendView tvLegend22 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend22 == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unit2;
      TextView tvUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_updateTime2;
      TextView tvUpdateTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the top element of the layout is not a LinearLayout, and only
      // after every lookup has succeeded.
      return new ControllerKchartFundsRpsBinding((LinearLayout) rootView, ivMore, lineBarChart2,
          llMore, binding_progressBar2, sgtFundTrendView2, tabsRps, tvChartName, tvLegend21,
          tvLegend22, tvMore, tvTime, tvUnit2, tvUpdateTime2);
    }
    // Turns the failing numeric id into its package:type/name form, so the message names the view
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
