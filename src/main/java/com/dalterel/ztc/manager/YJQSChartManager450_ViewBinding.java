/*
 * Copies the required views by id from source into the manager's fields, throwing if one is absent
 * or of the wrong type, and sets them all to null again on unbind. The target reference guards
 * against a repeated unbind, because it is cleared before the fields are.
 */
package com.dalterel.ztc.manager;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.YJQSChart450;

public class YJQSChartManager450_ViewBinding implements Unbinder {
  private YJQSChartManager450 target;

  public YJQSChartManager450_ViewBinding(YJQSChartManager450 target, View source) {
    this.target = target;

    target.tv_chart_name = Utils.findRequiredViewAsType(source, R.id.tv_chart_name, "field 'tv_chart_name'", TextView.class);
    target.tv_value = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tv_value'", TextView.class);
    target.tv_TongBi = Utils.findRequiredViewAsType(source, R.id.tv_TongBi, "field 'tv_TongBi'", TextView.class);
    target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    // The layout id is barChart while the field is lineChart; the id must match the one in the
    // manager's annotation.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.barChart, "field 'lineChart'", YJQSChart450.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'll_nodata'");
  }

  @Override
  public void unbind() {
    YJQSChartManager450 target = this.target;
    // A second unbind finds target already null and throws instead of repeating the clearing.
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
