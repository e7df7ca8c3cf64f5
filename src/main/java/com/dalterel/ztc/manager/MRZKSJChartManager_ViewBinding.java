/*
 * Butter Knife binding that fills MRZKSJChartManager's four view fields from the root view when
 * bind runs, and nulls them on unbind.
 */
package com.dalterel.ztc.manager;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;

public class MRZKSJChartManager_ViewBinding implements Unbinder {
  private MRZKSJChartManager target;

  public MRZKSJChartManager_ViewBinding(MRZKSJChartManager target, View source) {
    this.target = target;

    // A missing id or wrong view type throws here, so constructing the manager fails instead of
    // leaving a null field; ll_nodata is read from id ll_nodata1.
    target.tv_unit2 = Utils.findRequiredViewAsType(source, R.id.tv_unit2, "field 'tv_unit2'", TextView.class);
    target.lineBarChart = Utils.findRequiredViewAsType(source, R.id.lineBarChart, "field 'lineBarChart'", GGTChart.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'll_nodata'");
  }

  @Override
  public void unbind() {
    MRZKSJChartManager target = this.target;
    // target is nulled first, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_unit2 = null;
    target.lineBarChart = null;
    target.progressBar = null;
    target.ll_nodata = null;
  }
}
