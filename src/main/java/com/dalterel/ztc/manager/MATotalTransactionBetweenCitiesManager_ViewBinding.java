/*
 * Fills the manager's three view fields by id from a source view, and clears them again on unbind.
 */
package com.dalterel.ztc.manager;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;

public class MATotalTransactionBetweenCitiesManager_ViewBinding implements Unbinder {
  private MATotalTransactionBetweenCitiesManager target;

  public MATotalTransactionBetweenCitiesManager_ViewBinding(MATotalTransactionBetweenCitiesManager target,
      View source) {
    this.target = target;

    // Required lookups throw when a view id is missing; the chart lookup also casts the view to
    // GGTChart.
    target.lineBarChart = Utils.findRequiredViewAsType(source, R.id.lineBarChart, "field 'lineBarChart'", GGTChart.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata, "field 'll_nodata'");
  }

  @Override
  public void unbind() {
    MATotalTransactionBetweenCitiesManager target = this.target;
    // Unbinding works once; a second call throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineBarChart = null;
    target.progressBar = null;
    target.ll_nodata = null;
  }
}
