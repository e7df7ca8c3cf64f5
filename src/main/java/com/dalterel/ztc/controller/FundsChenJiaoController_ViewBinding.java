/*
 * Binds the six views of FundsChenJiaoController by id, casting each one to its field type and
 * throwing when a view is missing or of another type; unbind sets them all back to null.
 */
package com.dalterel.ztc.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ChartTabHeaderView;
import com.dalterel.ztc.widget.funds.FundsFlowBarView;
import com.dalterel.ztc.widget.funds.FundsFlowView;

public class FundsChenJiaoController_ViewBinding implements Unbinder {
  private FundsChenJiaoController target;

  public FundsChenJiaoController_ViewBinding(FundsChenJiaoController target, View source) {
    this.target = target;

    // setData uses all six of these fields, so it must not run after unbind has cleared them.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", ChartTabHeaderView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvFlowIn = Utils.findRequiredViewAsType(source, R.id.tv_flowIn, "field 'tvFlowIn'", TextView.class);
    target.tvFlowOut = Utils.findRequiredViewAsType(source, R.id.tv_flowOut, "field 'tvFlowOut'", TextView.class);
    target.fundsFlowView = Utils.findRequiredViewAsType(source, R.id.fundsFlowView, "field 'fundsFlowView'", FundsFlowView.class);
    target.fundsFlowBarView = Utils.findRequiredViewAsType(source, R.id.fundsFlowBarView, "field 'fundsFlowBarView'", FundsFlowBarView.class);
  }

  @Override
  public void unbind() {
    FundsChenJiaoController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind throws IllegalStateException
    // instead of running twice.
    this.target = null;

    target.headerView = null;
    target.tvUnit = null;
    target.tvFlowIn = null;
    target.tvFlowOut = null;
    target.fundsFlowView = null;
    target.fundsFlowBarView = null;
  }
}
