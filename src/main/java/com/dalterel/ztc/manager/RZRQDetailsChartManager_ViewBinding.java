/*
 * Attaches the chart, text, progress and empty-state views of a RZRQDetailsChartManager to views
 * found by id in a given root view, and detaches them again. The constructor fills the target's
 * fields in one pass, and unbind clears the same fields, so both lists must name the same fields.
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

public class RZRQDetailsChartManager_ViewBinding implements Unbinder {
  private RZRQDetailsChartManager target;

  /**
   * Each lookup searches source by id and casts the result to the field's type. ButterKnife's
   * required lookups throw if the id is absent, so a layout without any one of these ids fails
   * here.
   */
  public RZRQDetailsChartManager_ViewBinding(RZRQDetailsChartManager target, View source) {
    this.target = target;

    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvNetFinancingInflow = Utils.findRequiredViewAsType(source, R.id.tv_net_financing_inflow, "field 'tvNetFinancingInflow'", TextView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", GGTChart.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.barChart, "field 'barChart'", GGTChart.class);
    target.barChart2 = Utils.findRequiredViewAsType(source, R.id.barChart2, "field 'barChart2'", GGTChart.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
    target.tv_legend3 = Utils.findRequiredViewAsType(source, R.id.tv_legend3, "field 'tv_legend3'", LegendView.class);
  }

  @Override
  public void unbind() {
    RZRQDetailsChartManager target = this.target;
    // Clearing this.target before the fields means a second unbind call hits this check and
    // throws, rather than clearing an already released object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUnit = null;
    target.tvNetFinancingInflow = null;
    target.lineChart = null;
    target.barChart = null;
    target.barChart2 = null;
    target.progressBar = null;
    target.ll_nodata = null;
    target.tv_legend3 = null;
  }
}
