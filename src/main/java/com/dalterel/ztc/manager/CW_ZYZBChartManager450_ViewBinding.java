/*
 * Binds a chart manager's fields to views found in an inflated layout: a title text view, a
 * combined line and bar chart, a progress indicator and a no-data container. The constructor must
 * run before those fields are used, and unbind clears them again.
 */
package com.dalterel.ztc.manager;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GDGBChart;

public class CW_ZYZBChartManager450_ViewBinding implements Unbinder {
  private CW_ZYZBChartManager450 target;

  public CW_ZYZBChartManager450_ViewBinding(CW_ZYZBChartManager450 target, View source) {
    this.target = target;

    target.tv_chart_name = Utils.findRequiredViewAsType(source, R.id.tv_chart_name, "field 'tv_chart_name'", TextView.class);
    target.lineBarChart = Utils.findRequiredViewAsType(source, R.id.lineBarChart, "field 'lineBarChart'", GDGBChart.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    // The field ll_nodata is bound to the id ll_nodata1, so the layout must contain that id.
    target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'll_nodata'");
  }

  @Override
  public void unbind() {
    CW_ZYZBChartManager450 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind call hits the check above and
    // throws.
    this.target = null;

    target.tv_chart_name = null;
    target.lineBarChart = null;
    target.progressBar = null;
    target.ll_nodata = null;
  }
}
