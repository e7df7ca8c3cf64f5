/*
 * Assigns ItemBXFundsHoldingRightHolder's five TextView fields from views found by id in the row.
 * Each lookup throws with the field named if the id is missing or the view is not a TextView.
 * unbind nulls the fields so the holder stops referencing the row's views.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemBXFundsHoldingRightHolder_ViewBinding implements Unbinder {
  private ItemBXFundsHoldingRightHolder target;

  public ItemBXFundsHoldingRightHolder_ViewBinding(ItemBXFundsHoldingRightHolder target,
      View source) {
    this.target = target;

    target.tvNetShares = Utils.findRequiredViewAsType(source, R.id.tv_NetShares, "field 'tvNetShares'", TextView.class);
    target.tvFundNetFlows = Utils.findRequiredViewAsType(source, R.id.tv_fundNetFlows, "field 'tvFundNetFlows'", TextView.class);
    target.tvEquityholdings = Utils.findRequiredViewAsType(source, R.id.tv_equityholdings, "field 'tvEquityholdings'", TextView.class);
    target.tvShareholdingNumber = Utils.findRequiredViewAsType(source, R.id.tv_shareholding_number, "field 'tvShareholdingNumber'", TextView.class);
    target.tvCirculationRatioAStock = Utils.findRequiredViewAsType(source, R.id.tv_Circulation_ratio_to_AStock, "field 'tvCirculationRatioAStock'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemBXFundsHoldingRightHolder target = this.target;
    // Only one unbind is allowed. Target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNetShares = null;
    target.tvFundNetFlows = null;
    target.tvEquityholdings = null;
    target.tvShareholdingNumber = null;
    target.tvCirculationRatioAStock = null;
  }
}
