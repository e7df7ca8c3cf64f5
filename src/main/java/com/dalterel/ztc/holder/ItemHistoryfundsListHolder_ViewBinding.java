/*
 * Resolves the six TextView fields of ItemHistoryfundsListHolder from its row view when
 * ButterKnife.bind constructs this class, and clears them again in unbind. Every id is required,
 * so a row layout that lacks one fails as soon as the holder is built.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemHistoryfundsListHolder_ViewBinding implements Unbinder {
  private ItemHistoryfundsListHolder target;

  public ItemHistoryfundsListHolder_ViewBinding(ItemHistoryfundsListHolder target, View source) {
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
    ItemHistoryfundsListHolder target = this.target;
    // Because target is cleared before the fields are nulled, a second unbind call throws here
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these view references lets the row views be released while the holder object lives
    // on.
    target.tvClosePrice = null;
    target.tvChange = null;
    target.tvNetInValue = null;
    target.tvNetFlowBig = null;
    target.tvNetFlowMiddle = null;
    target.tvNetFlowSmall = null;
  }
}
