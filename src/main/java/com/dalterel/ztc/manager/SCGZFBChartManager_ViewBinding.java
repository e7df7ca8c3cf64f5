/*
 * Attaches the chart, spinner and no-data views of an SCGZFBChartManager to views found by id in a
 * root view, and detaches them on unbind. Both methods cover the same three fields.
 */
package com.dalterel.ztc.manager;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;

public class SCGZFBChartManager_ViewBinding implements Unbinder {
  private SCGZFBChartManager target;

  public SCGZFBChartManager_ViewBinding(SCGZFBChartManager target, View source) {
    this.target = target;

    // Required lookups throw when the id is missing from source, so the layout must contain all
    // three ids.
    target.lineBarChart = Utils.findRequiredViewAsType(source, R.id.lineBarChart, "field 'lineBarChart'", GGTChart.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SCGZFBChartManager target = this.target;
    // target is cleared before the fields are nulled, so a repeated unbind throws here instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineBarChart = null;
    target.progressBar = null;
    target.ll_nodata = null;
  }
}
