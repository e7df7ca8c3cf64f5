/*
 * Connects the warrant row holder to its layout. The constructor assigns the five TextView fields
 * from the source view by id, and unbind sets them back to null. Each binding object serves one
 * target and may be unbound exactly once.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemKWarrantsHolder_ViewBinding implements Unbinder {
  private ItemKWarrantsHolder target;

  public ItemKWarrantsHolder_ViewBinding(ItemKWarrantsHolder target, View source) {
    this.target = target;

    // Each lookup throws with the field's name if the id is missing or the view is not a TextView,
    // so any mismatch surfaces as soon as the holder is built.
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_companyName, "field 'tvCompanyName'", TextView.class);
    target.tvNumberCode = Utils.findRequiredViewAsType(source, R.id.tv_numberCode, "field 'tvNumberCode'", TextView.class);
    target.tvCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tv_current_price, "field 'tvCurrentPrice'", TextView.class);
    target.tvChangeInTheAmount = Utils.findRequiredViewAsType(source, R.id.tv_changeInTheAmount, "field 'tvChangeInTheAmount'", TextView.class);
    target.tvTurnover = Utils.findRequiredViewAsType(source, R.id.tv_Turnover, "field 'tvTurnover'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemKWarrantsHolder target = this.target;
    // The null target marks a binding that was already cleared, so a second unbind fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompanyName = null;
    target.tvNumberCode = null;
    target.tvCurrentPrice = null;
    target.tvChangeInTheAmount = null;
    target.tvTurnover = null;
  }
}
