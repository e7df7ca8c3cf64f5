/*
 * Maps the children of layout controller_finance_jlr to final typed fields, giving callers direct
 * access to the chart, tab, legend and text views without repeated lookups. inflate builds the
 * tree and passes its root to bind. bind resolves all twelve required children in one pass, then
 * calls the private constructor, so an instance never exists with a missing child. Its fields
 * match the kfjlr binding one for one. progressBar is kept as a nested LayoutFirstLoadBinding
 * instead of a raw view.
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
import com.dalterel.ztc.activity.chart.GDGBChart;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.widget.KScrollTabs450;

public final class ControllerFinanceJlrBinding implements ViewBinding {
  /**
   * The same object bind received, only cast to LinearLayout, so getRoot hands back the top of the
   * tree rather than a child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final GDGBChart lineBarChart;

  @NonNull
  public final LinearLayout llMore;

  /**
   * A binding built over the progressBar child, so that child's own views are reached through this
   * object rather than through further lookups.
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
  public final LegendView tvLegend1;

  @NonNull
  public final LegendView tvLegend2;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTongBi;

  /**
   * Private and only called from bind once every child has been found, so each field is set
   * exactly once and is non-null.
   */
  private ControllerFinanceJlrBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
      @NonNull GDGBChart lineBarChart, @NonNull LinearLayout llMore,
      @NonNull LayoutFirstLoadBinding progressBar, @NonNull RelativeLayout sgtFundTrendView,
      @NonNull KScrollTabs450 tabs, @NonNull TextView tvChartName, @NonNull LegendView tvLegend1,
      @NonNull LegendView tvLegend2, @NonNull TextView tvMore, @NonNull TextView tvTitle,
      @NonNull TextView tvTongBi) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.lineBarChart = lineBarChart;
    this.llMore = llMore;
    this.progressBar = progressBar;
    this.sgtFundTrendView = sgtFundTrendView;
    this.tabs = tabs;
    this.tvChartName = tvChartName;
    this.tvLegend1 = tvLegend1;
    this.tvLegend2 = tvLegend2;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.tvTongBi = tvTongBi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root cannot take layout params from a parent at inflate time.
   */
  @NonNull
  public static ControllerFinanceJlrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot fixed at false yet passes parent, so the root can get parent-based
   * layout params without being attached. Attaching happens afterwards by addView.
   */
  @NonNull
  public static ControllerFinanceJlrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.controller_finance_jlr, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because parent is dereferenced
    // here without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each id in a fixed order and leaves at the first miss with id still pointing at it. For
   * example, if the first eleven lookups succeed and tv_TongBi is absent, id ends as
   * R.id.tv_TongBi and the message ends with that id's resource name.
   */
  @NonNull
  public static ControllerFinanceJlrBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, for the error message.
    int id;
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.lineBarChart;
      // The generic return takes its type from this variable, so a view with this id of a
      // different class throws ClassCastException here instead of breaking out.
      GDGBChart lineBarChart = ViewBindings.findChildViewById(rootView, id);
      if (lineBarChart == null) {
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
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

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

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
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

      return new ControllerFinanceJlrBinding((LinearLayout) rootView, ivMore, lineBarChart, llMore,
          binding_progressBar, sgtFundTrendView, tabs, tvChartName, tvLegend1, tvLegend2, tvMore,
          tvTitle, tvTongBi);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name, so the
    // message names the missing child rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
