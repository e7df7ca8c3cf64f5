/*
 * Fills a BigDealChartManager's four view fields from source by id, casting each to the field's
 * type; unbind nulls them again.
 */
package com.dalterel.ztc.manager;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;

public class BigDealChartManager_ViewBinding implements Unbinder {
  private BigDealChartManager target;

  public BigDealChartManager_ViewBinding(BigDealChartManager target, View source) {
    this.target = target;

    target.mGgtFundTrendView = Utils.findRequiredViewAsType(source, R.id.sgt_fundTrendView2, "field 'mGgtFundTrendView'", FrameLayout.class);
    target.lineBarChart = Utils.findRequiredViewAsType(source, R.id.lineBarChart2, "field 'lineBarChart'", GGTChart.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar2, "field 'progressBar'");
    target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata2, "field 'll_nodata'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BigDealChartManager target = this.target;
    // A second unbind finds target already null and throws, so it may be called only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGgtFundTrendView = null;
    target.lineBarChart = null;
    target.progressBar = null;
    target.ll_nodata = null;
  }
}
