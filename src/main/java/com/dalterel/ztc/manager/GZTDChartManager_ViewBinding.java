/*
 * ButterKnife binding that assigns GZTDChartManager's lineBarChart, progressBar and ll_nodata from
 * a source view and sets them back to null on unbind. Each required lookup throws when its ID is
 * missing, and unbind may run only once.
 */
package com.dalterel.ztc.manager;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;

public class GZTDChartManager_ViewBinding implements Unbinder {
  private GZTDChartManager target;

  public GZTDChartManager_ViewBinding(GZTDChartManager target, View source) {
    this.target = target;

    target.lineBarChart = Utils.findRequiredViewAsType(source, R.id.lineBarChart, "field 'lineBarChart'", GGTChart.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'll_nodata'");
  }

  @Override
  public void unbind() {
    GZTDChartManager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineBarChart = null;
    target.progressBar = null;
    target.ll_nodata = null;
  }
}
