/*
 * Binds the manager's four view fields from a root view, matching each by its id, and clears them
 * again when unbind is called. Ties the manager's view fields to the layout so its chart methods
 * can reach the charts and status views.
 */
package com.dalterel.ztc.manager;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;

public class HK_MRGKSJChartManager_ViewBinding implements Unbinder {
  private HK_MRGKSJChartManager target;

  public HK_MRGKSJChartManager_ViewBinding(HK_MRGKSJChartManager target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or of the wrong type, naming the field.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", GGTChart.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.barChart, "field 'barChart'", GGTChart.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HK_MRGKSJChartManager target = this.target;
    // A second unbind finds target null and throws, so each binding is cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineChart = null;
    target.barChart = null;
    target.progressBar = null;
    target.ll_nodata = null;
  }
}
