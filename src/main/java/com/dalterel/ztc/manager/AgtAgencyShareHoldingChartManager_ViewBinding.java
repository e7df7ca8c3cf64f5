/*
 * Binds the chart manager's five view fields from the given root view and clears them again on
 * unbind. Each lookup is required and typed, so a missing id or the wrong view class fails while
 * the manager is being constructed.
 */
package com.dalterel.ztc.manager;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;

public class AgtAgencyShareHoldingChartManager_ViewBinding implements Unbinder {
  private AgtAgencyShareHoldingChartManager target;

  public AgtAgencyShareHoldingChartManager_ViewBinding(AgtAgencyShareHoldingChartManager target,
      View source) {
    this.target = target;

    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.mTvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_updateTime, "field 'mTvUpdateTime'", TextView.class);
    target.lineBarChart = Utils.findRequiredViewAsType(source, R.id.lineBarChart, "field 'lineBarChart'", GGTChart.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
  }

  /**
   * Only the first call does any work; the target is cleared first, so a second call throws
   * IllegalStateException, and the manager's view fields are null from then on.
   */
  @Override
  public void unbind() {
    AgtAgencyShareHoldingChartManager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUnit = null;
    target.mTvUpdateTime = null;
    target.lineBarChart = null;
    target.progressBar = null;
    target.ll_nodata = null;
  }
}
