/*
 * Fills and later clears the three view fields that the manager's constructor binds through
 * ButterKnife.
 */
package com.dalterel.ztc.manager;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;

public class MAMarketSentimentManager_ViewBinding implements Unbinder {
  private MAMarketSentimentManager target;

  /**
   * Each lookup throws if its id is missing from source, so the layout must contain all three
   * views.
   */
  public MAMarketSentimentManager_ViewBinding(MAMarketSentimentManager target, View source) {
    this.target = target;

    target.lineBarChart = Utils.findRequiredViewAsType(source, R.id.lineBarChart, "field 'lineBarChart'", GGTChart.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata, "field 'll_nodata'");
  }

  /**
   * Nulls the fields. A second call finds target already cleared and throws.
   */
  @Override
  public void unbind() {
    MAMarketSentimentManager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineBarChart = null;
    target.progressBar = null;
    target.ll_nodata = null;
  }
}
