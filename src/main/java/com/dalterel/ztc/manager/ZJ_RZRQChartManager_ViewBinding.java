/*
 * Connects a ZJ_RZRQChartManager to its layout and releases it again. The constructor looks up
 * four ids for the unit text, the line chart and two bar charts, plus the spinner, the no-data
 * layout and a legend. It casts each view and stores it in the matching field, and unbind nulls
 * the same fields.
 */
package com.dalterel.ztc.manager;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;
import com.dalterel.ztc.chart.weidgt.LegendView;

public class ZJ_RZRQChartManager_ViewBinding implements Unbinder {
  private ZJ_RZRQChartManager target;

  /**
   * Each id must exist in source with the given type, or ButterKnife throws. The progress view is
   * kept as a plain View.
   */
  public ZJ_RZRQChartManager_ViewBinding(ZJ_RZRQChartManager target, View source) {
    this.target = target;

    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", GGTChart.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.barChart, "field 'barChart'", GGTChart.class);
    target.barChart2 = Utils.findRequiredViewAsType(source, R.id.barChart2, "field 'barChart2'", GGTChart.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
    target.tv_legend3 = Utils.findRequiredViewAsType(source, R.id.tv_legend3, "field 'tv_legend3'", LegendView.class);
  }

  /**
   * This can run only once. The target is cleared before its fields are nulled, so a repeated call
   * throws.
   */
  @Override
  public void unbind() {
    ZJ_RZRQChartManager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUnit = null;
    target.lineChart = null;
    target.barChart = null;
    target.barChart2 = null;
    target.progressBar = null;
    target.ll_nodata = null;
    target.tv_legend3 = null;
  }
}
