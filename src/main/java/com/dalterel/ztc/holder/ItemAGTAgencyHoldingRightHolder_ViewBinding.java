/*
 * Looks up the five TextViews of ItemAGTAgencyHoldingRightHolder by id in the row view and stores
 * them in its fields. Several fields are paired with ids whose names differ in case or separator,
 * such as tvEquityholdings with tv_equityholdings.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemAGTAgencyHoldingRightHolder_ViewBinding implements Unbinder {
  private ItemAGTAgencyHoldingRightHolder target;

  public ItemAGTAgencyHoldingRightHolder_ViewBinding(ItemAGTAgencyHoldingRightHolder target,
      View source) {
    this.target = target;

    // Throws IllegalStateException naming the field when the id is absent or the view is not a
    // TextView.
    target.tvNetShares = Utils.findRequiredViewAsType(source, R.id.tv_NetShares, "field 'tvNetShares'", TextView.class);
    target.tvFundNetFlows = Utils.findRequiredViewAsType(source, R.id.tv_fundNetFlows, "field 'tvFundNetFlows'", TextView.class);
    target.tvEquityholdings = Utils.findRequiredViewAsType(source, R.id.tv_equityholdings, "field 'tvEquityholdings'", TextView.class);
    target.tvShareholdingNumber = Utils.findRequiredViewAsType(source, R.id.tv_shareholding_number, "field 'tvShareholdingNumber'", TextView.class);
    target.tv_shareholdingRatio = Utils.findRequiredViewAsType(source, R.id.tv_shareholdingRatio, "field 'tv_shareholdingRatio'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemAGTAgencyHoldingRightHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the null check above.
    this.target = null;

    target.tvNetShares = null;
    target.tvFundNetFlows = null;
    target.tvEquityholdings = null;
    target.tvShareholdingNumber = null;
    target.tv_shareholdingRatio = null;
  }
}
