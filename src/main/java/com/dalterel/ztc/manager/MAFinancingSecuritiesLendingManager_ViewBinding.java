/*
 * Assigns the three views bound in MAFinancingSecuritiesLendingManager by looking them up by id in
 * the given root view, and clears them again when unbind is called.
 */
package com.dalterel.ztc.manager;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;

public class MAFinancingSecuritiesLendingManager_ViewBinding implements Unbinder {
  private MAFinancingSecuritiesLendingManager target;

  public MAFinancingSecuritiesLendingManager_ViewBinding(MAFinancingSecuritiesLendingManager target,
      View source) {
    this.target = target;

    // findRequiredView fails at bind time if the id is missing from the layout, instead of leaving
    // a null field.
    target.lineBarChart = Utils.findRequiredViewAsType(source, R.id.lineBarChart, "field 'lineBarChart'", GGTChart.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata, "field 'll_nodata'");
  }

  @Override
  public void unbind() {
    MAFinancingSecuritiesLendingManager target = this.target;
    // unbind may run only once; a second call throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineBarChart = null;
    target.progressBar = null;
    target.ll_nodata = null;
  }
}
