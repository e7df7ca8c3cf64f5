/*
 * Binds the views of the controller_analysis_performance layout into one object. Its final fields
 * hold a chart, a tab strip, a nested binding for the loading layout and five text views. Callers
 * either inflate the layout through inflate, which then calls bind, or pass an already inflated
 * tree straight to bind. bind looks each view up by id in a fixed order and throws at the first
 * one it cannot find. It never returns a partly filled binding, so every public field of an
 * existing instance is non-null.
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
import com.dalterel.ztc.activity.chart.YJQSChart450;
import com.dalterel.ztc.widget.KScrollTabs450;

public final class ControllerAnalysisPerformanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YJQSChart450 barChart;

  /**
   * This field holds a binding for the included loading layout, not a View, so the views inside
   * that layout are reached through its own fields.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final RelativeLayout sgtFundTrendView;

  @NonNull
  public final KScrollTabs450 tabs;

  @NonNull
  public final TextView tvChartName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTongBi;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvValue;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument before calling it.
   */
  private ControllerAnalysisPerformanceBinding(@NonNull LinearLayout rootView,
      @NonNull YJQSChart450 barChart, @NonNull LayoutFirstLoadBinding progressBar,
      @NonNull RelativeLayout sgtFundTrendView, @NonNull KScrollTabs450 tabs,
      @NonNull TextView tvChartName, @NonNull TextView tvTitle, @NonNull TextView tvTongBi,
      @NonNull TextView tvUnit, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.progressBar = progressBar;
    this.sgtFundTrendView = sgtFundTrendView;
    this.tabs = tabs;
    this.tvChartName = tvChartName;
    this.tvTitle = tvTitle;
    this.tvTongBi = tvTongBi;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerAnalysisPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ControllerAnalysisPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to inflate while attach stays false, so the root gets layout params
    // that suit that parent. The inflated root itself comes back rather than the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.controller_analysis_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerAnalysisPerformanceBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up, so after a break it names the missing
    // view. For example, if barChart and progressBar are found but sgt_fundTrendView is not, id
    // equals R.id.sgt_fundTrendView when the block is left.
    missingId: {
      id = R.id.barChart;
      YJQSChart450 barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The included layout's root is wrapped by LayoutFirstLoadBinding.bind, so the progressBar
      // field exposes that nested binding rather than the raw view.
      LayoutFirstLoadBinding progressBinding = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.sgt_fundTrendView;
      RelativeLayout sgtFundTrendView = ViewBindings.findChildViewById(rootView, id);
      if (sgtFundTrendView == null) {
        break missingId;
      }

      id = R.id.tabs;
      KScrollTabs450 tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_chart_name;
      TextView tvChartName = ViewBindings.findChildViewById(rootView, id);
      if (tvChartName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_TongBi;
      TextView tvTongBi = ViewBindings.findChildViewById(rootView, id);
      if (tvTongBi == null) {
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

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ControllerAnalysisPerformanceBinding((LinearLayout) rootView, barChart,
          progressBinding, sgtFundTrendView, tabs, tvChartName, tvTitle, tvTongBi, tvUnit,
          tvValue);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
