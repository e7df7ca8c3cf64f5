/*
 * Connects MAMarketValuationManager's three view fields to the views with matching ids under
 * source, and clears them again on unbind.
 */
package com.dalterel.ztc.manager;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;

public class MAMarketValuationManager_ViewBinding implements Unbinder {
  private MAMarketValuationManager target;

  /**
   * findRequiredView throws when an id is absent, so source must contain all three views.
   */
  public MAMarketValuationManager_ViewBinding(MAMarketValuationManager target, View source) {
    this.target = target;

    target.lineBarChart = Utils.findRequiredViewAsType(source, R.id.lineBarChart, "field 'lineBarChart'", GGTChart.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata, "field 'll_nodata'");
  }

  @Override
  public void unbind() {
    MAMarketValuationManager target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineBarChart = null;
    target.progressBar = null;
    target.ll_nodata = null;
  }
}
