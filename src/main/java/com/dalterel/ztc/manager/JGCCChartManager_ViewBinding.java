/*
 * A ButterKnife binder that copies the chart, progress bar and no-data panel from the inflated
 * layout into the manager's package-private fields. unbind nulls those fields again, and because
 * target is cleared first, a second unbind throws.
 */
package com.dalterel.ztc.manager;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GDGBChart;

public class JGCCChartManager_ViewBinding implements Unbinder {
  private JGCCChartManager target;

  public JGCCChartManager_ViewBinding(JGCCChartManager target, View source) {
    this.target = target;

    // The findRequired calls fail with the quoted field name when an id is missing from the
    // layout, and the AsType variants also check the view's class.
    target.lineBarChart = Utils.findRequiredViewAsType(source, R.id.lineBarChart, "field 'lineBarChart'", GDGBChart.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    JGCCChartManager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineBarChart = null;
    target.progressBar = null;
    target.ll_nodata = null;
  }
}
