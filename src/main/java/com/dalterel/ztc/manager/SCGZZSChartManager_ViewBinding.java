/*
 * Connects SCGZZSChartManager to its layout. The constructor looks up the chart, progress bar and
 * no-data views in source by id and stores them in the manager's fields. unbind nulls those fields
 * and drops the target, so a second unbind throws IllegalStateException.
 */
package com.dalterel.ztc.manager;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;

public class SCGZZSChartManager_ViewBinding implements Unbinder {
  private SCGZZSChartManager target;

  public SCGZZSChartManager_ViewBinding(SCGZZSChartManager target, View source) {
    this.target = target;

    // Each lookup throws with the field's name if the id is absent from source or the view has a
    // different type.
    target.lineBarChart = Utils.findRequiredViewAsType(source, R.id.lineBarChart, "field 'lineBarChart'", GGTChart.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SCGZZSChartManager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineBarChart = null;
    target.progressBar = null;
    target.ll_nodata = null;
  }
}
