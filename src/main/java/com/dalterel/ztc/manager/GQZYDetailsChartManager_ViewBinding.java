/*
 * Assigns the manager's widget fields from views found by id under the given root, failing if any
 * view is missing or of the wrong type, and nulls them again on unbind.
 */
package com.dalterel.ztc.manager;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;

public class GQZYDetailsChartManager_ViewBinding implements Unbinder {
  private GQZYDetailsChartManager target;

  /**
   * Every lookup is required, so the root view must hold all five ids.
   */
  public GQZYDetailsChartManager_ViewBinding(GQZYDetailsChartManager target, View source) {
    this.target = target;

    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.lineBarChart = Utils.findRequiredViewAsType(source, R.id.lineBarChart, "field 'lineBarChart'", GGTChart.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
    target.v_divide2 = Utils.findRequiredView(source, R.id.v_divide2, "field 'v_divide2'");
  }

  @Override
  public void unbind() {
    GQZYDetailsChartManager target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUnit = null;
    target.lineBarChart = null;
    target.progressBar = null;
    target.ll_nodata = null;
    target.v_divide2 = null;
  }
}
