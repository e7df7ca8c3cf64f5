/*
 * Binds IndexChartManager's two chart fields and its no-data field by id, and clears them on
 * unbind; calling unbind twice throws.
 */
package com.dalterel.ztc.manager;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.AKLineCombinedChart;

public class IndexChartManager_ViewBinding implements Unbinder {
  private IndexChartManager target;

  public IndexChartManager_ViewBinding(IndexChartManager target, View source) {
    this.target = target;

    // The field lineChart is filled from the view with id lineBarChart, and barChart from the view
    // with id lineChart; both must be AKLineCombinedChart.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineBarChart, "field 'lineChart'", AKLineCombinedChart.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'barChart'", AKLineCombinedChart.class);
    // ll_nodata is bound as a plain View, with no type check.
    target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata, "field 'll_nodata'");
  }

  @Override
  public void unbind() {
    IndexChartManager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineChart = null;
    target.barChart = null;
    target.ll_nodata = null;
  }
}
