/*
 * ButterKnife binder that finds the chart, progress bar and no-data view by id in source and
 * assigns them to the manager's fields. It throws if a required view is absent.
 */
package com.dalterel.ztc.manager;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GDGBChart;

public class FX_YLNLChartManager_ViewBinding implements Unbinder {
  private FX_YLNLChartManager target;

  public FX_YLNLChartManager_ViewBinding(FX_YLNLChartManager target, View source) {
    this.target = target;

    target.lineBarChart = Utils.findRequiredViewAsType(source, R.id.lineBarChart, "field 'lineBarChart'", GDGBChart.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'll_nodata'");
  }

  @Override
  public void unbind() {
    FX_YLNLChartManager target = this.target;
    // A second unbind throws, because the first call nulls target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineBarChart = null;
    target.progressBar = null;
    target.ll_nodata = null;
  }
}
