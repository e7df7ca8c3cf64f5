/*
 * Fills the four view fields of FX_CZNLChartManager by id from a root view and clears them again
 * on unbind.
 */
package com.dalterel.ztc.manager;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GDGBChart;

public class FX_CZNLChartManager_ViewBinding implements Unbinder {
  private FX_CZNLChartManager target;

  public FX_CZNLChartManager_ViewBinding(FX_CZNLChartManager target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or wrong view type fails here instead of leaving a
    // null field.
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.lineBarChart = Utils.findRequiredViewAsType(source, R.id.lineBarChart, "field 'lineBarChart'", GDGBChart.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'll_nodata'");
  }

  @Override
  public void unbind() {
    FX_CZNLChartManager target = this.target;
    // A second unbind throws, because the first one already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_type = null;
    target.lineBarChart = null;
    target.progressBar = null;
    target.ll_nodata = null;
  }
}
