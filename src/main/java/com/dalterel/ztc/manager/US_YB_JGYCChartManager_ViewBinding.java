/*
 * Wires an US_YB_JGYCChartManager to its layout. The constructor looks up the chart (as a
 * GGTChart), the progress bar and the no-data view by id and stores them in the target's fields.
 * unbind hands them back by nulling the fields; the field ll_nodata is filled from the id
 * ll_nodata1.
 */
package com.dalterel.ztc.manager;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;

public class US_YB_JGYCChartManager_ViewBinding implements Unbinder {
  private US_YB_JGYCChartManager target;

  public US_YB_JGYCChartManager_ViewBinding(US_YB_JGYCChartManager target, View source) {
    this.target = target;

    target.lineBarChart = Utils.findRequiredViewAsType(source, R.id.lineBarChart, "field 'lineBarChart'", GGTChart.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'll_nodata'");
  }

  @Override
  public void unbind() {
    US_YB_JGYCChartManager target = this.target;
    // A second unbind throws because target was already nulled on the first call, so each binding
    // can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineBarChart = null;
    target.progressBar = null;
    target.ll_nodata = null;
  }
}
