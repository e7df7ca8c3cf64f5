/*
 * Binds the controller_valuation_analysis layout to typed references for its chart, four legend
 * views, text views, layouts and a KSwitchButton, plus a nested LayoutFirstLoadBinding for the
 * child with id progressBar. Callers reach bind either through inflate or directly on a view they
 * inflated themselves. bind resolves every child before calling the private constructor, so a
 * returned instance never holds a null field. The fields are final and hold references into the
 * single view tree under rootView, which getRoot exposes.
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
import com.dalterel.ztc.chance.widget.AboutFotView;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.widget.KSwitchButton;

public final class ControllerValuationAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AboutFotView aboutForView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final GGTChart lineBarChart;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llNodata;

  /**
   * Holds a binding rather than a view: bind wraps the child found under R.id.progressBar in
   * LayoutFirstLoadBinding, so callers reach that child's own views through this field.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final KSwitchButton rlGroup;

  @NonNull
  public final RelativeLayout sgtFundTrendView;

  @NonNull
  public final LegendView tvLegend1;

  @NonNull
  public final LegendView tvLegend2;

  @NonNull
  public final LegendView tvLegend3;

  @NonNull
  public final LegendView tvLegend4;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvValue;

  private ControllerValuationAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull AboutFotView aboutForView, @NonNull ImageView ivMore,
      @NonNull GGTChart lineBarChart, @NonNull LinearLayout llMore,
      @NonNull LinearLayout llNodata, @NonNull LayoutFirstLoadBinding progressBar,
      @NonNull KSwitchButton rlGroup, @NonNull RelativeLayout sgtFundTrendView,
      @NonNull LegendView tvLegend1, @NonNull LegendView tvLegend2, @NonNull LegendView tvLegend3,
      @NonNull LegendView tvLegend4, @NonNull TextView tvMore, @NonNull TextView tvName,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.aboutForView = aboutForView;
    this.ivMore = ivMore;
    this.lineBarChart = lineBarChart;
    this.llMore = llMore;
    this.llNodata = llNodata;
    this.progressBar = progressBar;
    this.rlGroup = rlGroup;
    this.sgtFundTrendView = sgtFundTrendView;
    this.tvLegend1 = tvLegend1;
    this.tvLegend2 = tvLegend2;
    this.tvLegend3 = tvLegend3;
    this.tvLegend4 = tvLegend4;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }

  /**
   * Returns the same LinearLayout that bind cast, narrowing ViewBinding's View return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerValuationAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the root then carries no layout
    // params from its XML until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerValuationAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value equal to the new root, which bind needs; the
    // parent, when given, only supplies layout params here. If attachToParent is true, parent is
    // dereferenced below and must not be null.
    View root = inflater.inflate(R.layout.controller_valuation_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerValuationAnalysisBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by resource name.
    int id;
    missingId: {
      id = R.id.aboutForView;
      // findChildViewById looks inside rootView's children, not at rootView itself. Its result is
      // cast to the declared type at this assignment, so a view of another class under this id
      // throws ClassCastException instead of breaking out with the missing-view message.
      AboutFotView aboutForView = ViewBindings.findChildViewById(rootView, id);
      if (aboutForView == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.lineBarChart;
      GGTChart lineBarChart = ViewBindings.findChildViewById(rootView, id);
      if (lineBarChart == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Looked up as a plain View because it is handed to LayoutFirstLoadBinding instead of being
      // stored directly.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so any exception it throws leaves this
      // method before rl_group and the later ids are checked.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.rl_group;
      KSwitchButton rlGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlGroup == null) {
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

      id = R.id.tv_legend4;
      LegendView tvLegend4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend4 == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The nested binding, not the raw progressBar view, goes into the constructor; the cast to
      // LinearLayout happens only once all eighteen children resolved.
      return new ControllerValuationAnalysisBinding((LinearLayout) rootView, aboutForView, ivMore,
          lineBarChart, llMore, llNodata, binding_progressBar, rlGroup, sgtFundTrendView,
          tvLegend1, tvLegend2, tvLegend3, tvLegend4, tvMore, tvName, tvTitle, tvUnit, tvValue);
    }
    // Only the last id assigned before the break is reported: if both tv_more and tv_unit are
    // missing, the message names tv_more, because the lookups stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
