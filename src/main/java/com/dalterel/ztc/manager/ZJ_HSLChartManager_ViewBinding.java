/*
 * Fills ZJ_HSLChartManager's four bound fields from a view by id and clears them on unbind. The
 * ButterKnife.bind call in the manager's constructor reaches this class.
 */
package com.dalterel.ztc.manager;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart450;

public class ZJ_HSLChartManager_ViewBinding implements Unbinder {
  private ZJ_HSLChartManager target;

  public ZJ_HSLChartManager_ViewBinding(ZJ_HSLChartManager target, View source) {
    this.target = target;

    // Required lookups throw if an id is absent or its view has another type, naming the field in
    // the message.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", GGTChart450.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.barChart, "field 'barChart'", GGTChart450.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'll_nodata'");
  }

  @Override
  public void unbind() {
    ZJ_HSLChartManager target = this.target;
    // A second unbind throws, because target is set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineChart = null;
    target.barChart = null;
    target.progressBar = null;
    target.ll_nodata = null;
  }
}
