/*
 * Wires GZFXChartManager's three view fields to views found by id under a source view, and clears
 * them again on unbind.
 */
package com.dalterel.ztc.manager;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;

public class GZFXChartManager_ViewBinding implements Unbinder {
  private GZFXChartManager target;

  public GZFXChartManager_ViewBinding(GZFXChartManager target, View source) {
    this.target = target;

    // The findRequired lookups fail when an id is absent or has the wrong type, so a layout
    // missing any of these views fails at binding time.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", GGTChart.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GZFXChartManager target = this.target;
    // unbind works only once; a second call throws, because target has already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineChart = null;
    target.progressBar = null;
    target.ll_nodata = null;
  }
}
