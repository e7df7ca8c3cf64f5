/*
 * Connects HYDYDetailsChartManager's view fields to views under a root view, looked up by id, and
 * clears them again on unbind. Each required lookup throws if the id is missing or the view has
 * the wrong type, and the message names the field.
 */
package com.dalterel.ztc.manager;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;
import com.dalterel.ztc.chart.weidgt.LegendView;

public class HYDYDetailsChartManager_ViewBinding implements Unbinder {
  private HYDYDetailsChartManager target;

  /**
   * Fills all seven fields at once, so the manager can use any of them right after it is
   * constructed.
   */
  public HYDYDetailsChartManager_ViewBinding(HYDYDetailsChartManager target, View source) {
    this.target = target;

    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", GGTChart.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
    target.lineBarChart = Utils.findRequiredViewAsType(source, R.id.lineBarChart, "field 'lineBarChart'", GGTChart.class);
    target.progressBar2 = Utils.findRequiredView(source, R.id.progressBar2, "field 'progressBar2'");
    target.ll_nodata2 = Utils.findRequiredViewAsType(source, R.id.ll_nodata2, "field 'll_nodata2'", LinearLayout.class);
    target.tv_legend1_1 = Utils.findRequiredViewAsType(source, R.id.tv_legend1_1, "field 'tv_legend1_1'", LegendView.class);
  }

  @Override
  public void unbind() {
    HYDYDetailsChartManager target = this.target;
    // A second unbind throws because the first one cleared target. Nulling the fields drops the
    // manager's references to the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineChart = null;
    target.progressBar = null;
    target.ll_nodata = null;
    target.lineBarChart = null;
    target.progressBar2 = null;
    target.ll_nodata2 = null;
    target.tv_legend1_1 = null;
  }
}
