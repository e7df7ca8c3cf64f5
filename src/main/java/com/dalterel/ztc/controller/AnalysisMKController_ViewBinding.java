/*
 * Binds the eight views AnalysisMKController fills in setData and clears them on unbind.
 */
package com.dalterel.ztc.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ChartTabHeaderView;
import com.dalterel.ztc.widget.funds.MKComponent;

public class AnalysisMKController_ViewBinding implements Unbinder {
  private AnalysisMKController target;

  public AnalysisMKController_ViewBinding(AnalysisMKController target, View source) {
    this.target = target;

    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", ChartTabHeaderView.class);
    target.tvAggRepShortPos = Utils.findRequiredViewAsType(source, R.id.tv_AggRepShortPos, "field 'tvAggRepShortPos'", TextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
    target.tvAverageCost = Utils.findRequiredViewAsType(source, R.id.tv_AverageCost, "field 'tvAverageCost'", TextView.class);
    target.tvProfitLossRate = Utils.findRequiredViewAsType(source, R.id.tv_profit_loss_rate, "field 'tvProfitLossRate'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // shortSellView must be an MKComponent. findRequiredViewAsType throws on a missing id or a
    // wrong type and names the field in its message.
    target.shortSellView = Utils.findRequiredViewAsType(source, R.id.shortSellView, "field 'shortSellView'", MKComponent.class);
    // This legend is bound as a plain TextView. The same tv_legend1 id is bound as a LegendView by
    // AnalysisGGTController, and each binding checks only against its own layout.
    target.tvLegend = Utils.findRequiredViewAsType(source, R.id.tv_legend1, "field 'tvLegend'", TextView.class);
  }

  @Override
  public void unbind() {
    AnalysisMKController target = this.target;
    // Throws on a repeated unbind, because after the first call target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the controller drop its references to the view tree.
    target.headerView = null;
    target.tvAggRepShortPos = null;
    target.tvRate = null;
    target.tvAverageCost = null;
    target.tvProfitLossRate = null;
    target.tvDate = null;
    target.shortSellView = null;
    target.tvLegend = null;
  }
}
