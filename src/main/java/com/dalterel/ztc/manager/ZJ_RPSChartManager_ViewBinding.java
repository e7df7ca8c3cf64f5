/*
 * Connects a ZJ_RPSChartManager to its layout and releases it again. The constructor looks up each
 * id in the source view, casts it to the field's type and stores it. The unbind method nulls the
 * same fields afterwards. Some lookups return a plain View, with no cast, for the spinner and the
 * no-data view.
 */
package com.dalterel.ztc.manager;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;
import com.dalterel.ztc.chart.weidgt.LegendView;

public class ZJ_RPSChartManager_ViewBinding implements Unbinder {
  private ZJ_RPSChartManager target;

  /**
   * Every id is required, and ButterKnife throws if one is missing or has the wrong type.
   */
  public ZJ_RPSChartManager_ViewBinding(ZJ_RPSChartManager target, View source) {
    this.target = target;

    target.tv_unit2 = Utils.findRequiredViewAsType(source, R.id.tv_unit2, "field 'tv_unit2'", TextView.class);
    target.mGgtFundTrendView = Utils.findRequiredViewAsType(source, R.id.sgt_fundTrendView2, "field 'mGgtFundTrendView'", FrameLayout.class);
    target.lineBarChart = Utils.findRequiredViewAsType(source, R.id.lineBarChart2, "field 'lineBarChart'", GGTChart.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar2, "field 'progressBar'");
    target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'll_nodata'");
    target.tv_legend1 = Utils.findRequiredViewAsType(source, R.id.tv_legend2_1, "field 'tv_legend1'", LegendView.class);
    target.tv_legend2 = Utils.findRequiredViewAsType(source, R.id.tv_legend2_2, "field 'tv_legend2'", LegendView.class);
  }

  /**
   * This can run only once. The target is cleared before its fields are nulled, so a second call
   * throws.
   */
  @Override
  public void unbind() {
    ZJ_RPSChartManager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_unit2 = null;
    target.mGgtFundTrendView = null;
    target.lineBarChart = null;
    target.progressBar = null;
    target.ll_nodata = null;
    target.tv_legend1 = null;
    target.tv_legend2 = null;
  }
}
