/*
 * Fills the four view fields of a FX_XJLLChartManager from a source view by id, failing on any id
 * that is missing or of the wrong type, and clears them again on unbind.
 */
package com.dalterel.ztc.manager;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GDGBChart;

public class FX_XJLLChartManager_ViewBinding implements Unbinder {
  private FX_XJLLChartManager target;

  public FX_XJLLChartManager_ViewBinding(FX_XJLLChartManager target, View source) {
    this.target = target;

    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.lineBarChart = Utils.findRequiredViewAsType(source, R.id.lineBarChart, "field 'lineBarChart'", GDGBChart.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'll_nodata'");
  }

  @Override
  public void unbind() {
    FX_XJLLChartManager target = this.target;
    // Unbind works only once: target is nulled first, so a second call throws, and nulling the
    // fields releases the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_type = null;
    target.lineBarChart = null;
    target.progressBar = null;
    target.ll_nodata = null;
  }
}
