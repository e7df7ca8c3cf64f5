/*
 * Connects six TextView fields of an ItemHistoryFundsRightListHolder to views found by id under a
 * root view, and clears them later. The constructor does every lookup at once, so a layout that
 * lacks any of the ids fails when the binding is built, not when a field is first used. unbind
 * then drops the holder's view references and may be called only once.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemHistoryFundsRightListHolder_ViewBinding implements Unbinder {
  private ItemHistoryFundsRightListHolder target;

  public ItemHistoryFundsRightListHolder_ViewBinding(ItemHistoryFundsRightListHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a TextView, and the quoted field
    // name appears in that error message.
    target.tvClosePrice = Utils.findRequiredViewAsType(source, R.id.tv_close_price, "field 'tvClosePrice'", TextView.class);
    target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_QuoteChange, "field 'tvChange'", TextView.class);
    target.tvNetInValue = Utils.findRequiredViewAsType(source, R.id.tv_NetInValue, "field 'tvNetInValue'", TextView.class);
    target.tvNetFlowBig = Utils.findRequiredViewAsType(source, R.id.tv_net_flow_big, "field 'tvNetFlowBig'", TextView.class);
    target.tvNetFlowMiddle = Utils.findRequiredViewAsType(source, R.id.tv_net_flow_middle, "field 'tvNetFlowMiddle'", TextView.class);
    target.tvNetFlowSmall = Utils.findRequiredViewAsType(source, R.id.tv_net_flow_small, "field 'tvNetFlowSmall'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemHistoryFundsRightListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClosePrice = null;
    target.tvChange = null;
    target.tvNetInValue = null;
    target.tvNetFlowBig = null;
    target.tvNetFlowMiddle = null;
    target.tvNetFlowSmall = null;
  }
}
