/*
 * Connects the GDRSChartManager view fields to their layout ids. ButterKnife.bind in the manager's
 * constructor uses this class, and a missing id or wrong view type makes the findRequired lookups
 * throw at that point.
 */
package com.dalterel.ztc.manager;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.YJQSChart450;

public class GDRSChartManager_ViewBinding implements Unbinder {
  private GDRSChartManager target;

  public GDRSChartManager_ViewBinding(GDRSChartManager target, View source) {
    this.target = target;

    target.tv_chart_name = Utils.findRequiredViewAsType(source, R.id.tv_chart_name, "field 'tv_chart_name'", TextView.class);
    target.tv_value = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tv_value'", TextView.class);
    target.tv_TongBi = Utils.findRequiredViewAsType(source, R.id.tv_TongBi, "field 'tv_TongBi'", TextView.class);
    target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.barChart, "field 'lineChart'", YJQSChart450.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'll_nodata'");
  }

  @Override
  public void unbind() {
    GDRSChartManager target = this.target;
    // unbind may run only once. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be collected, but any manager method that touches them
    // afterwards will hit null.
    target.tv_chart_name = null;
    target.tv_value = null;
    target.tv_TongBi = null;
    target.tv_unit = null;
    target.lineChart = null;
    target.progressBar = null;
    target.ll_nodata = null;
  }
}
