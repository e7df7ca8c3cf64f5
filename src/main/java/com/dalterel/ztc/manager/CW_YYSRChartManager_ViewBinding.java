/*
 * Fills a CW_YYSRChartManager's title text, chart, progress and no-data fields from source by id;
 * unbind nulls them, and a second unbind throws.
 */
package com.dalterel.ztc.manager;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GDGBChart;

public class CW_YYSRChartManager_ViewBinding implements Unbinder {
  private CW_YYSRChartManager target;

  public CW_YYSRChartManager_ViewBinding(CW_YYSRChartManager target, View source) {
    this.target = target;

    target.tv_chart_name = Utils.findRequiredViewAsType(source, R.id.tv_chart_name, "field 'tv_chart_name'", TextView.class);
    target.lineBarChart = Utils.findRequiredViewAsType(source, R.id.lineBarChart, "field 'lineBarChart'", GDGBChart.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    // ll_nodata comes from the ll_nodata1 id and is kept as a plain View, so only View methods
    // apply to it.
    target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'll_nodata'");
  }

  @Override
  public void unbind() {
    CW_YYSRChartManager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_chart_name = null;
    target.lineBarChart = null;
    target.progressBar = null;
    target.ll_nodata = null;
  }
}
