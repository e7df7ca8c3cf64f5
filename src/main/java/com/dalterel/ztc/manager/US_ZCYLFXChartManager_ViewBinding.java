/*
 * Wires an US_ZCYLFXChartManager to its layout. The constructor finds the two value text views,
 * the AKLineCombinedChart, the progress bar and the no-data view by id, and writes them into the
 * target's package-visible fields. unbind nulls those fields again. The field ll_nodata is filled
 * from the id ll_nodata1.
 */
package com.dalterel.ztc.manager;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.AKLineCombinedChart;

public class US_ZCYLFXChartManager_ViewBinding implements Unbinder {
  private US_ZCYLFXChartManager target;

  public US_ZCYLFXChartManager_ViewBinding(US_ZCYLFXChartManager target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type fails here, and the
    // message names the field.
    target.tv_support = Utils.findRequiredViewAsType(source, R.id.tv_support, "field 'tv_support'", TextView.class);
    target.pressure_level = Utils.findRequiredViewAsType(source, R.id.pressure_level, "field 'pressure_level'", TextView.class);
    target.lineBarChart = Utils.findRequiredViewAsType(source, R.id.lineBarChart, "field 'lineBarChart'", AKLineCombinedChart.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'll_nodata'");
  }

  @Override
  public void unbind() {
    US_ZCYLFXChartManager target = this.target;
    // target is nulled on the first call, so calling unbind a second time throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_support = null;
    target.pressure_level = null;
    target.lineBarChart = null;
    target.progressBar = null;
    target.ll_nodata = null;
  }
}
