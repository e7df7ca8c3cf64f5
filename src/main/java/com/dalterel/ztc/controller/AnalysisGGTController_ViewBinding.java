/*
 * Binds the seven views of AnalysisGGTController from the inflated source and nulls them all on
 * unbind. These are the header, two text values, the chart and three legends.
 */
package com.dalterel.ztc.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chart.weidgt.GGTCCBdView;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.widget.ChartTabHeaderView;

public class AnalysisGGTController_ViewBinding implements Unbinder {
  private AnalysisGGTController target;

  public AnalysisGGTController_ViewBinding(AnalysisGGTController target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the layout or the view has another type. A
    // layout change that drops or retypes one of these views therefore fails here at bind time,
    // not later in setData.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", ChartTabHeaderView.class);
    target.tvGgtCost = Utils.findRequiredViewAsType(source, R.id.tv_ggt_cost, "field 'tvGgtCost'", TextView.class);
    target.tvGgtLossRatio = Utils.findRequiredViewAsType(source, R.id.tv_ggt_lossRatio, "field 'tvGgtLossRatio'", TextView.class);
    target.ggtccbdView = Utils.findRequiredViewAsType(source, R.id.ggtccbdView, "field 'ggtccbdView'", GGTCCBdView.class);
    target.tvLegend3 = Utils.findRequiredViewAsType(source, R.id.tv_legend3, "field 'tvLegend3'", LegendView.class);
    target.tvLegend2 = Utils.findRequiredViewAsType(source, R.id.tv_legend2, "field 'tvLegend2'", LegendView.class);
    target.tvLegend1 = Utils.findRequiredViewAsType(source, R.id.tv_legend1, "field 'tvLegend1'", LegendView.class);
  }

  @Override
  public void unbind() {
    AnalysisGGTController target = this.target;
    // Guards against a second unbind, since target is cleared right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.tvGgtCost = null;
    target.tvGgtLossRatio = null;
    target.ggtccbdView = null;
    target.tvLegend3 = null;
    target.tvLegend2 = null;
    target.tvLegend1 = null;
  }
}
