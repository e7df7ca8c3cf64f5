/*
 * Binds IndividualStockFundsController's ten TextView fields, including the three unit labels, to
 * views inside a source view, and releases them again. Every id must be present in the source
 * view, and unbind may run only once.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class IndividualStockFundsController_ViewBinding implements Unbinder {
  private IndividualStockFundsController target;

  public IndividualStockFundsController_ViewBinding(IndividualStockFundsController target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view is not a TextView. A layout missing any
    // of these ten ids therefore fails at bind time, not later in refreshData. The quoted string
    // names the field in that error.
    target.tv_Transfer_time = Utils.findRequiredViewAsType(source, R.id.tv_Transfer_time, "field 'tv_Transfer_time'", TextView.class);
    target.tv_funds_netinflow = Utils.findRequiredViewAsType(source, R.id.tv_funds_netinflow, "field 'tv_funds_netinflow'", TextView.class);
    target.tv_funds_netinflow_unit = Utils.findRequiredViewAsType(source, R.id.tv_funds_netinflow_unit, "field 'tv_funds_netinflow_unit'", TextView.class);
    target.tv_equityholdings = Utils.findRequiredViewAsType(source, R.id.tv_equityholdings, "field 'tv_equityholdings'", TextView.class);
    target.tv_equityholdings_unit = Utils.findRequiredViewAsType(source, R.id.tv_equityholdings_unit, "field 'tv_equityholdings_unit'", TextView.class);
    target.tv_HK_shareholding_number = Utils.findRequiredViewAsType(source, R.id.tv_HK_shareholding_number, "field 'tv_HK_shareholding_number'", TextView.class);
    target.tv_HK_shareholding_number_unit = Utils.findRequiredViewAsType(source, R.id.tv_HK_shareholding_number_unit, "field 'tv_HK_shareholding_number_unit'", TextView.class);
    target.tv_HK_ShareholdingRatio = Utils.findRequiredViewAsType(source, R.id.tv_HK_ShareholdingRatio, "field 'tv_HK_ShareholdingRatio'", TextView.class);
    target.tv_HK_AdjustmentRange = Utils.findRequiredViewAsType(source, R.id.tv_HK_AdjustmentRange, "field 'tv_HK_AdjustmentRange'", TextView.class);
    target.tv_Industry = Utils.findRequiredViewAsType(source, R.id.tv_Industry, "field 'tv_Industry'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local lets the field be cleared first, so a second unbind call fails
    // with the IllegalStateException below.
    IndividualStockFundsController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the controller's references to the views after unbind.
    target.tv_Transfer_time = null;
    target.tv_funds_netinflow = null;
    target.tv_funds_netinflow_unit = null;
    target.tv_equityholdings = null;
    target.tv_equityholdings_unit = null;
    target.tv_HK_shareholding_number = null;
    target.tv_HK_shareholding_number_unit = null;
    target.tv_HK_ShareholdingRatio = null;
    target.tv_HK_AdjustmentRange = null;
    target.tv_Industry = null;
  }
}
