/*
 * ButterKnife binder for the manager: the constructor fills its four view fields from the source
 * view, and a missing id or a wrong view type throws. unbind nulls the fields, and a second unbind
 * throws IllegalStateException.
 */
package com.dalterel.ztc.manager;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;

public class HK_GGTCCBLChartManager_ViewBinding implements Unbinder {
  private HK_GGTCCBLChartManager target;

  public HK_GGTCCBLChartManager_ViewBinding(HK_GGTCCBLChartManager target, View source) {
    this.target = target;

    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", GGTChart.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.barChart, "field 'barChart'", GGTChart.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HK_GGTCCBLChartManager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeat call fails at the null check.
    this.target = null;

    target.lineChart = null;
    target.barChart = null;
    target.progressBar = null;
    target.ll_nodata = null;
  }
}
