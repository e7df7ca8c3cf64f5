/*
 * Connects an ItemFundsItemChangeinshareholdingHolder to its six TextViews. The constructor looks
 * each id up inside source and stores it in the matching holder field, and unbind clears them all.
 * Both steps write the holder's package-private fields directly, which is why the two classes
 * share a package.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemFundsItemChangeinshareholdingHolder_ViewBinding implements Unbinder {
  private ItemFundsItemChangeinshareholdingHolder target;

  public ItemFundsItemChangeinshareholdingHolder_ViewBinding(ItemFundsItemChangeinshareholdingHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvChangeType = Utils.findRequiredViewAsType(source, R.id.tv_ChangeType, "field 'tvChangeType'", TextView.class);
    target.tvChangeHoldSumValue = Utils.findRequiredViewAsType(source, R.id.tv_ChangeHoldSum_value, "field 'tvChangeHoldSumValue'", TextView.class);
    target.tvChangeHoldSumUnit = Utils.findRequiredViewAsType(source, R.id.tv_ChangeHoldSum_unit, "field 'tvChangeHoldSumUnit'", TextView.class);
    // Each quoted field string only labels the error: if the id is missing or the view is not a
    // TextView, IllegalStateException names this field.
    target.tvHRatioAfEvent = Utils.findRequiredViewAsType(source, R.id.tv_HRatioAfEvent, "field 'tvHRatioAfEvent'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemFundsItemChangeinshareholdingHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDate = null;
    target.tvChangeType = null;
    target.tvChangeHoldSumValue = null;
    target.tvChangeHoldSumUnit = null;
    target.tvHRatioAfEvent = null;
  }
}
