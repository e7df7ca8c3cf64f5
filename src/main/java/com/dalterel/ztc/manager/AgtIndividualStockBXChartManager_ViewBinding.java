/*
 * Binds the views of a chart layout to the fields of an AgtIndividualStockBXChartManager and sends
 * clicks on the legend view to its onClick. The constructor looks up every view inside the given
 * source view and throws if one is missing or has the wrong type. unbind undoes this by clearing
 * each field and detaching the click listener, and it works only once per binding.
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

public class AgtIndividualStockBXChartManager_ViewBinding implements Unbinder {
  private AgtIndividualStockBXChartManager target;

  /**
   * Holds the legend view that got the click listener, so unbind can still remove that listener
   * after the target's own field is cleared.
   */
  private View view7f0a0f93;

  public AgtIndividualStockBXChartManager_ViewBinding(AgtIndividualStockBXChartManager target,
      View source) {
    this.target = target;

    View view;
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.mTvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_updateTime, "field 'mTvUpdateTime'", TextView.class);
    target.lineBarChart = Utils.findRequiredViewAsType(source, R.id.lineBarChart, "field 'lineBarChart'", GGTChart.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", GGTChart.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
    // A single lookup serves both the field and the click listener, and the description names both
    // so a missing view reports why it was required.
    view = Utils.findRequiredView(source, R.id.tv_legend3, "field 'tv_legend3' and method 'onClick'");
    target.tv_legend3 = Utils.castView(view, R.id.tv_legend3, "field 'tv_legend3'", LegendView.class);
    view7f0a0f93 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.v_divide2 = Utils.findRequiredView(source, R.id.v_divide2, "field 'v_divide2'");
  }

  @Override
  public void unbind() {
    AgtIndividualStockBXChartManager target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUnit = null;
    target.mTvUpdateTime = null;
    target.lineBarChart = null;
    target.lineChart = null;
    target.progressBar = null;
    target.ll_nodata = null;
    target.tv_legend3 = null;
    target.v_divide2 = null;

    // The listener is detached through this kept reference, because the target's tv_legend3 field
    // was nulled just above.
    view7f0a0f93.setOnClickListener(null);
    view7f0a0f93 = null;
  }
}
