/*
 * Looks up lineBarChart, progressBar and ll_nodata in the given root by id and stores them in the
 * manager's fields, failing at once if one is missing or has the wrong type. unbind nulls those
 * fields and works only once.
 */
package com.dalterel.ztc.manager;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.BKYDChart;

public class AGTBK_BKYDChartManager_ViewBinding implements Unbinder {
  private AGTBK_BKYDChartManager target;

  public AGTBK_BKYDChartManager_ViewBinding(AGTBK_BKYDChartManager target, View source) {
    this.target = target;

    target.lineBarChart = Utils.findRequiredViewAsType(source, R.id.lineBarChart, "field 'lineBarChart'", BKYDChart.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AGTBK_BKYDChartManager target = this.target;
    // A second unbind throws because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineBarChart = null;
    target.progressBar = null;
    target.ll_nodata = null;
  }
}
