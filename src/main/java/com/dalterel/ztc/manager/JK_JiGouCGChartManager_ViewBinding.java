/*
 * Fills JK_JiGouCGChartManager's five view fields from a root view when ButterKnife.bind runs, and
 * nulls them again on unbind.
 */
package com.dalterel.ztc.manager;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;

public class JK_JiGouCGChartManager_ViewBinding implements Unbinder {
  private JK_JiGouCGChartManager target;

  public JK_JiGouCGChartManager_ViewBinding(JK_JiGouCGChartManager target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source. The charts are also checked against the
    // GGTChart type.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", GGTChart.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.barChart, "field 'barChart'", GGTChart.class);
    target.ll_legend = Utils.findRequiredView(source, R.id.ll_legend, "field 'll_legend'");
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata, "field 'll_nodata'");
  }

  @Override
  public void unbind() {
    JK_JiGouCGChartManager target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineChart = null;
    target.barChart = null;
    target.ll_legend = null;
    target.progressBar = null;
    target.ll_nodata = null;
  }
}
