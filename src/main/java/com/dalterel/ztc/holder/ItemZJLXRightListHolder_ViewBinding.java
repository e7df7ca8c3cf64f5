/*
 * Connects the six TextViews of an item_zjlx_list row to ItemZJLXRightListHolder's fields and
 * disconnects them on unbind, and setUpView relies on all six being set. Field names differ from
 * the ids: tvChange comes from tv_QuoteChange and tvNetInValue from tv_NetInValue.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemZJLXRightListHolder_ViewBinding implements Unbinder {
  private ItemZJLXRightListHolder target;

  /**
   * Any required id that is missing or not a TextView throws, with the field name in the message.
   */
  public ItemZJLXRightListHolder_ViewBinding(ItemZJLXRightListHolder target, View source) {
    this.target = target;

    target.tvClosePrice = Utils.findRequiredViewAsType(source, R.id.tv_close_price, "field 'tvClosePrice'", TextView.class);
    target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_QuoteChange, "field 'tvChange'", TextView.class);
    target.tvNetInValue = Utils.findRequiredViewAsType(source, R.id.tv_NetInValue, "field 'tvNetInValue'", TextView.class);
    target.tvNetFlowBig = Utils.findRequiredViewAsType(source, R.id.tv_net_flow_big, "field 'tvNetFlowBig'", TextView.class);
    target.tvNetFlowMiddle = Utils.findRequiredViewAsType(source, R.id.tv_net_flow_middle, "field 'tvNetFlowMiddle'", TextView.class);
    target.tvNetFlowSmall = Utils.findRequiredViewAsType(source, R.id.tv_net_flow_small, "field 'tvNetFlowSmall'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemZJLXRightListHolder target = this.target;
    // Guards against a second unbind, which would find target already cleared.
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
