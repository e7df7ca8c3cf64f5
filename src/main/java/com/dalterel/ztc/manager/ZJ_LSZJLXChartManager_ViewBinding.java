/*
 * Binding glue for ZJ_LSZJLXChartManager: the constructor looks up the title, chart, progress bar
 * and no-data views in the source view and assigns them to the target's fields, and unbind
 * releases them.
 */
package com.dalterel.ztc.manager;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart450;

public class ZJ_LSZJLXChartManager_ViewBinding implements Unbinder {
  private ZJ_LSZJLXChartManager target;

  public ZJ_LSZJLXChartManager_ViewBinding(ZJ_LSZJLXChartManager target, View source) {
    this.target = target;

    // A required lookup fails at once if an id is missing or has the wrong type, with the field
    // named in the message.
    target.tv_inflows_title = Utils.findRequiredViewAsType(source, R.id.tv_inflows_title, "field 'tv_inflows_title'", TextView.class);
    target.lineBarChart = Utils.findRequiredViewAsType(source, R.id.lineBarChart, "field 'lineBarChart'", GGTChart450.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'll_nodata'");
  }

  @Override
  public void unbind() {
    ZJ_LSZJLXChartManager target = this.target;
    // A second unbind call is rejected, because the target reference is dropped the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_inflows_title = null;
    target.lineBarChart = null;
    target.progressBar = null;
    target.ll_nodata = null;
  }
}
