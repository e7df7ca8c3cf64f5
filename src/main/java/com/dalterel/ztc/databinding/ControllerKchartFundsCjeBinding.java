/*
 * Gives typed access to the children of the controller_kchart_funds_cje layout, whose top view
 * must be a RelativeLayout. Callers use inflate, which builds the tree and hands it to bind, or
 * they call bind directly on a tree they already have. bind checks fourteen required ids in order
 * and builds the instance only when all are present; the first absent id stops the search and ends
 * in an exception naming it.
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
import com.dalterel.ztc.activity.chart.GGTChart450;
import com.dalterel.ztc.chart.weidgt.LegendView;

/**
 * The constructor is private, so every instance has come through bind with all its views found.
 */
public final class ControllerKchartFundsCjeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final GGTChart450 lineChart;

  @NonNull
  public final LinearLayout llMore;

  /**
   * A binding for an included layout, not a View, created by bind from the view under
   * R.id.progressBar.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout sgtFundTrendView;

  @NonNull
  public final LegendView tvLegend1;

  @NonNull
  public final LegendView tvLegend2;

  @NonNull
  public final LegendView tvLegend3;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUpdateTime;

  private ControllerKchartFundsCjeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMore, @NonNull GGTChart450 lineChart, @NonNull LinearLayout llMore,
      @NonNull LayoutFirstLoadBinding progressBar, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout sgtFundTrendView, @NonNull LegendView tvLegend1,
      @NonNull LegendView tvLegend2, @NonNull LegendView tvLegend3, @NonNull TextView tvMore,
      @NonNull TextView tvTime, @NonNull TextView tvUnit, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.lineChart = lineChart;
    this.llMore = llMore;
    this.progressBar = progressBar;
    this.rlTop = rlTop;
    this.sgtFundTrendView = sgtFundTrendView;
    this.tvLegend1 = tvLegend1;
    this.tvLegend2 = tvLegend2;
    this.tvLegend3 = tvLegend3;
    this.tvMore = tvMore;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerKchartFundsCjeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerKchartFundsCjeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind needs, while a
    // non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.controller_kchart_funds_cje, parent, false);
    // This requires a non-null parent when attachToParent is true. Attaching happens before bind,
    // so a failed bind leaves the view added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerKchartFundsCjeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      // Setting id before each lookup means a break leaves it equal to the id that failed; if
      // tv_unit is missing, the message names tv_unit.
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.lineChart;
      GGTChart450 lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The included view is wrapped right away, once lookups up to progressBar have succeeded and
      // before rl_top is checked.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.sgt_fundTrendView;
      RelativeLayout sgtFundTrendView = ViewBindings.findChildViewById(rootView, id);
      if (sgtFundTrendView == null) {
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

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_updateTime;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // The root is cast only after all the children were found, so a root of another type throws
      // ClassCastException, not the missing-view error.
      return new ControllerKchartFundsCjeBinding((RelativeLayout) rootView, ivMore, lineChart,
          llMore, binding_progressBar, rlTop, sgtFundTrendView, tvLegend1, tvLegend2, tvLegend3,
          tvMore, tvTime, tvUnit, tvUpdateTime);
    }
    // Reached only by a break; the resource name turns the numeric id into the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
