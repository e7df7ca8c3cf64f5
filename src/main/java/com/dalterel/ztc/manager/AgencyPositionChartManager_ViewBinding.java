/*
 * Fills AgencyPositionChartManager's six view fields by looking up their ids under the given root
 * view, and sets them back to null on unbind.
 */
package com.dalterel.ztc.manager;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;
import com.dalterel.ztc.chart.weidgt.LegendView;

public class AgencyPositionChartManager_ViewBinding implements Unbinder {
  private AgencyPositionChartManager target;

  public AgencyPositionChartManager_ViewBinding(AgencyPositionChartManager target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type, and the message names the field it
    // was meant for.
    target.mGgtFundTrendView = Utils.findRequiredViewAsType(source, R.id.sgt_fundTrendView2, "field 'mGgtFundTrendView'", FrameLayout.class);
    target.lineBarChart = Utils.findRequiredViewAsType(source, R.id.lineBarChart2, "field 'lineBarChart'", GGTChart.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar2, "field 'progressBar'");
    target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata2, "field 'll_nodata'", LinearLayout.class);
    target.tv_legend1 = Utils.findRequiredViewAsType(source, R.id.tv_legend2_1, "field 'tv_legend1'", LegendView.class);
    target.tv_legend2 = Utils.findRequiredViewAsType(source, R.id.tv_legend2_2, "field 'tv_legend2'", LegendView.class);
  }

  @Override
  public void unbind() {
    AgencyPositionChartManager target = this.target;
    // Unbinding works only once, because the target reference is cleared, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGgtFundTrendView = null;
    target.lineBarChart = null;
    target.progressBar = null;
    target.ll_nodata = null;
    target.tv_legend1 = null;
    target.tv_legend2 = null;
  }
}
