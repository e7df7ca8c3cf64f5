/*
 * Connects the four TextView fields of an ItemAFundsFlowDetailRightHolder to views inside a row
 * view, and later clears them. The constructor does every lookup at once, so it needs a source
 * view that already holds all four ids. unbind releases the references once, and a second call
 * throws.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemAFundsFlowDetailRightHolder_ViewBinding implements Unbinder {
  private ItemAFundsFlowDetailRightHolder target;

  public ItemAFundsFlowDetailRightHolder_ViewBinding(ItemAFundsFlowDetailRightHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not a TextView; the quoted
    // string names the field in that message.
    target.tv_newPrice = Utils.findRequiredViewAsType(source, R.id.tv_newPrice, "field 'tv_newPrice'", TextView.class);
    target.tv_QuoteChange = Utils.findRequiredViewAsType(source, R.id.tv_QuoteChange, "field 'tv_QuoteChange'", TextView.class);
    target.tv_inflows = Utils.findRequiredViewAsType(source, R.id.tv_inflows, "field 'tv_inflows'", TextView.class);
    target.tv_net_flow_rate = Utils.findRequiredViewAsType(source, R.id.tv_net_flow_rate, "field 'tv_net_flow_rate'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemAFundsFlowDetailRightHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_newPrice = null;
    target.tv_QuoteChange = null;
    target.tv_inflows = null;
    target.tv_net_flow_rate = null;
  }
}
