/*
 * Looks up each view that AgtFlateChartManager's annotated fields name inside the given root,
 * casts it to the field's type and assigns it. It also routes clicks on both legend views to the
 * manager's onClick through a debouncing listener. unbind reverses all of this once: it nulls
 * every field and detaches both click listeners, and a second call throws.
 */
package com.dalterel.ztc.manager;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;
import com.dalterel.ztc.chart.weidgt.LegendView;

public class AgtFlateChartManager_ViewBinding implements Unbinder {
  private AgtFlateChartManager target;

  /**
   * Kept so unbind can remove the click listener later.
   */
  private View view7f0a0f8e;

  private View view7f0a0f90;

  public AgtFlateChartManager_ViewBinding(final AgtFlateChartManager target, View source) {
    this.target = target;

    View view;
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.mTvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_updateTime, "field 'mTvUpdateTime'", TextView.class);
    target.mGgtFundTrendView = Utils.findRequiredViewAsType(source, R.id.sgt_fundTrendView, "field 'mGgtFundTrendView'", FrameLayout.class);
    target.lineBarChart = Utils.findRequiredViewAsType(source, R.id.lineBarChart, "field 'lineBarChart'", GGTChart.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
    // The description string names both the field and the click method, so a missing view is
    // reported with that context.
    view = Utils.findRequiredView(source, R.id.tv_legend1, "field 'tv_legend1' and method 'onClick'");
    target.tv_legend1 = Utils.castView(view, R.id.tv_legend1, "field 'tv_legend1'", LegendView.class);
    view7f0a0f8e = view;
    // The debouncing listener drops a repeat click that follows too closely, so onClick runs once
    // per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_legend2, "field 'tv_legend2' and method 'onClick'");
    target.tv_legend2 = Utils.castView(view, R.id.tv_legend2, "field 'tv_legend2'", LegendView.class);
    view7f0a0f90 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AgtFlateChartManager target = this.target;
    // target being null means unbind has already run; the bindings cannot be cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUnit = null;
    target.mTvUpdateTime = null;
    target.mGgtFundTrendView = null;
    target.lineBarChart = null;
    target.progressBar = null;
    target.ll_nodata = null;
    target.tv_legend1 = null;
    target.tv_legend2 = null;

    // Detaching the listeners drops the anonymous instances that still hold a reference to the
    // manager.
    view7f0a0f8e.setOnClickListener(null);
    view7f0a0f8e = null;
    view7f0a0f90.setOnClickListener(null);
    view7f0a0f90 = null;
  }
}
