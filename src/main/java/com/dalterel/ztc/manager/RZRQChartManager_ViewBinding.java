/*
 * Connects RZRQChartManager to its layout. The constructor looks up each required view in source
 * and assigns it to the manager's field, failing when a view is missing or of the wrong type, and
 * attaches a debounced click listener to tv_legend3 that forwards to onClick. unbind releases the
 * views and the listener and may run only once.
 */
package com.dalterel.ztc.manager;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;
import com.dalterel.ztc.chart.weidgt.LegendView;

public class RZRQChartManager_ViewBinding implements Unbinder {
  private RZRQChartManager target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View tvLegend3View;

  public RZRQChartManager_ViewBinding(final RZRQChartManager target, View source) {
    this.target = target;

    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.lineBarChart = Utils.findRequiredViewAsType(source, R.id.lineBarChart, "field 'lineBarChart'", GGTChart.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", GGTChart.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_legend3, "field 'tv_legend3' and method 'onClick'");
    target.tv_legend3 = Utils.castView(view, R.id.tv_legend3, "field 'tv_legend3'", LegendView.class);
    tvLegend3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.v_divide2 = Utils.findRequiredView(source, R.id.v_divide2, "field 'v_divide2'");
  }

  @Override
  public void unbind() {
    RZRQChartManager target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUnit = null;
    target.lineBarChart = null;
    target.lineChart = null;
    target.progressBar = null;
    target.ll_nodata = null;
    target.tv_legend3 = null;
    target.v_divide2 = null;

    tvLegend3View.setOnClickListener(null);
    tvLegend3View = null;
  }
}
