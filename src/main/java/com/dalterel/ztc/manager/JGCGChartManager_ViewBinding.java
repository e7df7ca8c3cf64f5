/*
 * ButterKnife binding for JGCGChartManager: the constructor finds the two GGTChart views, the
 * progress bar and the no-data layout by id in source and stores them in the target's fields, and
 * throws if a required view is missing or has the wrong type. unbind nulls those fields.
 */
package com.dalterel.ztc.manager;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;

public class JGCGChartManager_ViewBinding implements Unbinder {
  private JGCGChartManager target;

  public JGCGChartManager_ViewBinding(JGCGChartManager target, View source) {
    this.target = target;

    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", GGTChart.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.barChart, "field 'barChart'", GGTChart.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    JGCGChartManager target = this.target;
    // A second unbind throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineChart = null;
    target.barChart = null;
    target.progressBar = null;
    target.ll_nodata = null;
  }
}
