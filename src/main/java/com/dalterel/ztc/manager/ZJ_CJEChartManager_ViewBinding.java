/*
 * Looks up the four views by id in the source view and assigns them to the manager's fields. Each
 * lookup fails at once if the view is missing or of the wrong type. unbind clears those fields and
 * drops the manager reference.
 */
package com.dalterel.ztc.manager;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart450;

public class ZJ_CJEChartManager_ViewBinding implements Unbinder {
  private ZJ_CJEChartManager target;

  public ZJ_CJEChartManager_ViewBinding(ZJ_CJEChartManager target, View source) {
    this.target = target;

    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", GGTChart450.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'll_nodata'");
  }

  @Override
  public void unbind() {
    ZJ_CJEChartManager target = this.target;
    // A second unbind finds the reference already cleared and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUnit = null;
    target.lineChart = null;
    target.progressBar = null;
    target.ll_nodata = null;
  }
}
