/*
 * ButterKnife binding for YGSJChartManager: the constructor looks up each required view by id in
 * source and assigns it to the matching field of the target. unbind nulls those fields and the
 * stored target, so it can run only once.
 */
package com.dalterel.ztc.manager;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.YJQSChart450;

public class YGSJChartManager_ViewBinding implements Unbinder {
  private YGSJChartManager target;

  public YGSJChartManager_ViewBinding(YGSJChartManager target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception when the id is missing or the view is of the
    // wrong type, so a layout lacking any of these ids cannot be bound.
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
    YGSJChartManager target = this.target;
    // A second unbind call finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_chart_name = null;
    target.tv_value = null;
    target.tv_TongBi = null;
    target.tv_unit = null;
    target.lineChart = null;
    target.progressBar = null;
    target.ll_nodata = null;
  }
}
