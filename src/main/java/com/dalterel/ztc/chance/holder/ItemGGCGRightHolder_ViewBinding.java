/*
 * Looks up the seven TextViews of an ItemGGCGRightHolder row by id and stores them in the holder.
 * unbind nulls every field and the target. The instance thus moves one way, from bound to
 * released.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemGGCGRightHolder_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and checks it to reject a repeat call.
   */
  private ItemGGCGRightHolder target;

  public ItemGGCGRightHolder_ViewBinding(ItemGGCGRightHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has the wrong
    // type. The quoted field name only appears in that exception message.
    target.tv_executive_name = Utils.findRequiredViewAsType(source, R.id.tv_executive_name, "field 'tv_executive_name'", TextView.class);
    target.tv_ChangeHoldSum = Utils.findRequiredViewAsType(source, R.id.tv_ChangeHoldSum, "field 'tv_ChangeHoldSum'", TextView.class);
    target.tv_changed_shares_number = Utils.findRequiredViewAsType(source, R.id.tv_changed_shares_number, "field 'tv_changed_shares_number'", TextView.class);
    target.tv_ChangeReason = Utils.findRequiredViewAsType(source, R.id.tv_ChangeReason, "field 'tv_ChangeReason'", TextView.class);
    target.tv_trading_price = Utils.findRequiredViewAsType(source, R.id.tv_trading_price, "field 'tv_trading_price'", TextView.class);
    target.tv_Duties = Utils.findRequiredViewAsType(source, R.id.tv_Duties, "field 'tv_Duties'", TextView.class);
    // The final lookup; if construction reaches the end, all seven fields are non-null.
    target.tv_ReportingPeriod = Utils.findRequiredViewAsType(source, R.id.tv_ReportingPeriod, "field 'tv_ReportingPeriod'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemGGCGRightHolder target = this.target;
    // Calling unbind twice throws here, which surfaces a double release instead of hiding it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_executive_name = null;
    target.tv_ChangeHoldSum = null;
    target.tv_changed_shares_number = null;
    target.tv_ChangeReason = null;
    target.tv_trading_price = null;
    target.tv_Duties = null;
    target.tv_ReportingPeriod = null;
  }
}
