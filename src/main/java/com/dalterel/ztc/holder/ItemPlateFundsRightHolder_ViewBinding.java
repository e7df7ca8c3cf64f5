/*
 * Assigns ItemPlateFundsRightHolder's five TextView fields from the source view by id and clears
 * them on unbind. The binder keeps a reference to the holder until then.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemPlateFundsRightHolder_ViewBinding implements Unbinder {
  private ItemPlateFundsRightHolder target;

  public ItemPlateFundsRightHolder_ViewBinding(ItemPlateFundsRightHolder target, View source) {
    this.target = target;

    target.tvEquityholdings = Utils.findRequiredViewAsType(source, R.id.tv_equityholdings, "field 'tvEquityholdings'", TextView.class);
    target.tvNetShares = Utils.findRequiredViewAsType(source, R.id.tv_NetShares, "field 'tvNetShares'", TextView.class);
    target.tvFundNetFlows = Utils.findRequiredViewAsType(source, R.id.tv_fundNetFlows, "field 'tvFundNetFlows'", TextView.class);
    // The id tv_Circulation_ratio_to_AStock maps to a field with a different name, so both must be
    // changed together.
    target.tvCirculationRatioAStock = Utils.findRequiredViewAsType(source, R.id.tv_Circulation_ratio_to_AStock, "field 'tvCirculationRatioAStock'", TextView.class);
    target.tvShareholdingNumber = Utils.findRequiredViewAsType(source, R.id.tv_shareholding_number, "field 'tvShareholdingNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemPlateFundsRightHolder target = this.target;
    // Guards against a double unbind: the first call nulls target, so reusing the binder fails
    // loudly instead of silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEquityholdings = null;
    target.tvNetShares = null;
    target.tvFundNetFlows = null;
    target.tvCirculationRatioAStock = null;
    target.tvShareholdingNumber = null;
  }
}
