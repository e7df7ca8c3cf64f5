/*
 * Butter Knife binding that fills MinutesChartManager's four chart fields, twelve TextView fields
 * and two plain View fields from a root view, and nulls them all on unbind.
 */
package com.dalterel.ztc.manager;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.AKLineCombinedChart;

public class MinutesChartManager_ViewBinding implements Unbinder {
  private MinutesChartManager target;

  public MinutesChartManager_ViewBinding(MinutesChartManager target, View source) {
    this.target = target;

    // Field names and layout ids do not pair by name: lineChartPQ reads lineBarChartPQ, lineChart
    // reads lineBarChart, barChartPQ reads lineChartPQ and barChart reads lineChart, so these ids
    // decide which on-screen chart each field drives. All four must be AKLineCombinedChart, or the
    // type check throws.
    target.lineChartPQ = Utils.findRequiredViewAsType(source, R.id.lineBarChartPQ, "field 'lineChartPQ'", AKLineCombinedChart.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineBarChart, "field 'lineChart'", AKLineCombinedChart.class);
    target.barChartPQ = Utils.findRequiredViewAsType(source, R.id.lineChartPQ, "field 'barChartPQ'", AKLineCombinedChart.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'barChart'", AKLineCombinedChart.class);
    // Every lookup is required: a layout missing any of these ids stops binding with an exception
    // that names the field given in the quoted string.
    target.tv_left_max = Utils.findRequiredViewAsType(source, R.id.tv_left_max, "field 'tv_left_max'", TextView.class);
    target.tv_left_upper1 = Utils.findRequiredViewAsType(source, R.id.tv_left_upper1, "field 'tv_left_upper1'", TextView.class);
    target.tv_left_middle = Utils.findRequiredViewAsType(source, R.id.tv_left_middle, "field 'tv_left_middle'", TextView.class);
    target.tv_left_min = Utils.findRequiredViewAsType(source, R.id.tv_left_min, "field 'tv_left_min'", TextView.class);
    target.tv_volume_title = Utils.findRequiredViewAsType(source, R.id.tv_volume_title, "field 'tv_volume_title'", TextView.class);
    target.tv_volume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'tv_volume'", TextView.class);
    target.tv_right_max = Utils.findRequiredViewAsType(source, R.id.tv_right_max, "field 'tv_right_max'", TextView.class);
    target.tv_right_upper1 = Utils.findRequiredViewAsType(source, R.id.tv_right_upper1, "field 'tv_right_upper1'", TextView.class);
    target.tv_right_middle = Utils.findRequiredViewAsType(source, R.id.tv_right_middle, "field 'tv_right_middle'", TextView.class);
    target.tv_left_lower1 = Utils.findRequiredViewAsType(source, R.id.tv_left_lower1, "field 'tv_left_lower1'", TextView.class);
    target.tv_right_lower1 = Utils.findRequiredViewAsType(source, R.id.tv_right_lower1, "field 'tv_right_lower1'", TextView.class);
    target.tv_right_min = Utils.findRequiredViewAsType(source, R.id.tv_right_min, "field 'tv_right_min'", TextView.class);
    // These two are bound as plain View with no type check, so any view type carrying these ids is
    // accepted.
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata, "field 'll_nodata'");
  }

  @Override
  public void unbind() {
    MinutesChartManager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so a repeated unbind reaches the check above and throws
    // instead of clearing twice.
    this.target = null;

    // After this, any use of these fields by the manager meets null rather than the views from the
    // bound layout.
    target.lineChartPQ = null;
    target.lineChart = null;
    target.barChartPQ = null;
    target.barChart = null;
    target.tv_left_max = null;
    target.tv_left_upper1 = null;
    target.tv_left_middle = null;
    target.tv_left_min = null;
    target.tv_volume_title = null;
    target.tv_volume = null;
    target.tv_right_max = null;
    target.tv_right_upper1 = null;
    target.tv_right_middle = null;
    target.tv_left_lower1 = null;
    target.tv_right_lower1 = null;
    target.tv_right_min = null;
    target.progressBar = null;
    target.ll_nodata = null;
  }
}
