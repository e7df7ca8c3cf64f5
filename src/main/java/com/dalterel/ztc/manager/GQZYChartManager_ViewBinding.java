/*
 * Looks up the four bound views of GQZYChartManager in the inflated layout, assigns them to its
 * package-visible fields, and clears them again on unbind.
 */
package com.dalterel.ztc.manager;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;

public class GQZYChartManager_ViewBinding implements Unbinder {
  private GQZYChartManager target;

  /**
   * Every lookup is required, so a layout missing any of these ids fails here rather than later in
   * the manager; lineChart and ll_nodata are also cast to their declared types.
   */
  public GQZYChartManager_ViewBinding(GQZYChartManager target, View source) {
    this.target = target;

    target.lineChart = Utils.findRequiredViewAsType(source, R.id.barChart, "field 'lineChart'", GGTChart.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
    target.v_divide2 = Utils.findRequiredView(source, R.id.v_divide2, "field 'v_divide2'");
  }

  @Override
  public void unbind() {
    GQZYChartManager target = this.target;
    // A second unbind throws, because target is set to null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineChart = null;
    target.progressBar = null;
    target.ll_nodata = null;
    target.v_divide2 = null;
  }
}
