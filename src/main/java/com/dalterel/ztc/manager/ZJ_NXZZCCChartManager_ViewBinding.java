/*
 * Connects a ZJ_NXZZCCChartManager to the views in a layout and later releases them. The
 * constructor finds each view by its id, casts it to the type of the field and stores it in that
 * field. Some fields have names that differ from their ids, such as tvUnit, which comes from
 * tv_unit2. The unbind method nulls those same fields so the manager no longer holds the views.
 */
package com.dalterel.ztc.manager;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;
import com.dalterel.ztc.chart.weidgt.LegendView;

public class ZJ_NXZZCCChartManager_ViewBinding implements Unbinder {
  private ZJ_NXZZCCChartManager target;

  /**
   * Each lookup requires the id to be present in source with the given type, and ButterKnife
   * throws if it is not. The quoted field name appears in that error.
   */
  public ZJ_NXZZCCChartManager_ViewBinding(ZJ_NXZZCCChartManager target, View source) {
    this.target = target;

    target.tv_title1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tv_title1'", TextView.class);
    target.tv_title2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tv_title2'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit2, "field 'tvUnit'", TextView.class);
    target.mGgtFundTrendView = Utils.findRequiredViewAsType(source, R.id.sgt_fundTrendView2, "field 'mGgtFundTrendView'", FrameLayout.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineBarChart1, "field 'lineChart'", GGTChart.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.lineBarChart2, "field 'barChart'", GGTChart.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar2, "field 'progressBar'");
    target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata2, "field 'll_nodata'", LinearLayout.class);
    target.tv_legend1 = Utils.findRequiredViewAsType(source, R.id.tv_legend2_1, "field 'tv_legend1'", LegendView.class);
    target.tv_legend2 = Utils.findRequiredViewAsType(source, R.id.tv_legend2_2, "field 'tv_legend2'", LegendView.class);
    target.tv_chart2_name = Utils.findRequiredViewAsType(source, R.id.tv_chart2_name, "field 'tv_chart2_name'", TextView.class);
  }

  /**
   * This can run only once. A second call finds target already null and throws, and the target is
   * cleared before its fields are nulled.
   */
  @Override
  public void unbind() {
    ZJ_NXZZCCChartManager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title1 = null;
    target.tv_title2 = null;
    target.tvUnit = null;
    target.mGgtFundTrendView = null;
    target.lineChart = null;
    target.barChart = null;
    target.progressBar = null;
    target.ll_nodata = null;
    target.tv_legend1 = null;
    target.tv_legend2 = null;
    target.tv_chart2_name = null;
  }
}
