/*
 * Binds the controller_finance_zyzb layout's views into one object that holds a public final field
 * for each required view. These include two image views, a MagicIndicator, a KScrollTabs450New tab
 * widget and a tv_unit text view. The inflate overloads produce the layout root and pass it to
 * bind, which walks fifteen ids in a fixed order starting with iv_funds_netinflow. Along the way,
 * bind wraps the progressBar view in a LayoutFirstLoadBinding. It constructs the instance only
 * when all fifteen ids are found; the first absent id ends the walk with a NullPointerException
 * that names it.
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
import com.dalterel.ztc.widget.KScrollTabs450New;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;

/**
 * A view binding class for the layout {@code R.layout.controller_finance_zyzb}.
 */
public final class ControllerFinanceZyzbBinding implements ViewBinding {
  /**
   * Backs getRoot. It is filled by casting the view given to bind, so the layout's top element
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFundsNetinflow;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final GDGBChart lineBarChart;

  @NonNull
  public final LinearLayout llMore;

  /**
   * A nested LayoutFirstLoadBinding for the included layout under id progressBar, not the view
   * itself.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final RelativeLayout sgtFundTrendView;

  @NonNull
  public final MagicIndicator tabLayout;

  /**
   * Typed KScrollTabs450New. The generic lookup result is assigned to this type without an
   * explicit check, so an element of another class under id tabs fails at that assignment with
   * ClassCastException.
   */
  @NonNull
  public final KScrollTabs450New tabs;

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

  @NonNull
  public final TextView tvUnit;

  /**
   * Sixteen parameters, most of them sharing View subtypes, so bind's call must list them in
   * exactly this order. Instances exist only through that call.
   */
  private ControllerFinanceZyzbBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFundsNetinflow, @NonNull ImageView ivMore,
      @NonNull GDGBChart lineBarChart, @NonNull LinearLayout llMore,
      @NonNull LayoutFirstLoadBinding progressBar, @NonNull RelativeLayout sgtFundTrendView,
      @NonNull MagicIndicator tabLayout, @NonNull KScrollTabs450New tabs,
      @NonNull TextView tvChartName, @NonNull LegendView tvLegend1, @NonNull LegendView tvLegend2,
      @NonNull TextView tvMore, @NonNull TextView tvTitle, @NonNull TextView tvTongBi,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivFundsNetinflow = ivFundsNetinflow;
    this.ivMore = ivMore;
    this.lineBarChart = lineBarChart;
    this.llMore = llMore;
    this.progressBar = progressBar;
    this.sgtFundTrendView = sgtFundTrendView;
    this.tabLayout = tabLayout;
    this.tabs = tabs;
    this.tvChartName = tvChartName;
    this.tvLegend1 = tvLegend1;
    this.tvLegend2 = tvLegend2;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.tvTongBi = tvTongBi;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with a null parent and no attaching, which gives a detached root.
   */
  @NonNull
  public static ControllerFinanceZyzbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerFinanceZyzbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is this layout's root, which bind
    // requires. With true, LayoutInflater would return the parent.
    View root = inflater.inflate(R.layout.controller_finance_zyzb, parent, false);
    // Attaching here dereferences parent, so a true flag must come with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerFinanceZyzbBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // The first lookup. When several ids are absent and iv_funds_netinflow is one of them, it is
      // the one the error names.
      id = R.id.iv_funds_netinflow;
      ImageView ivFundsNetinflow = ViewBindings.findChildViewById(rootView, id);
      if (ivFundsNetinflow == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.lineBarChart;
      GDGBChart lineBarChart = ViewBindings.findChildViewById(rootView, id);
      if (lineBarChart == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      // Looked up as a plain View, since only the nested binding built from it is kept.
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

      id = R.id.tabLayout;
      MagicIndicator tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabs;
      KScrollTabs450New tabs = ViewBindings.findChildViewById(rootView, id);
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

      // The last lookup. An error naming tv_unit means all fourteen earlier ids were found.
      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after every lookup has passed. A different
      // root type throws ClassCastException instead of the missing-view error.
      return new ControllerFinanceZyzbBinding((LinearLayout) rootView, ivFundsNetinflow, ivMore,
          lineBarChart, llMore, binding_progressBar, sgtFundTrendView, tabLayout, tabs, tvChartName,
          tvLegend1, tvLegend2, tvMore, tvTitle, tvTongBi, tvUnit);
    }
    // Only a break reaches this line, so id is the failing lookup. getResourceName renders it in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
