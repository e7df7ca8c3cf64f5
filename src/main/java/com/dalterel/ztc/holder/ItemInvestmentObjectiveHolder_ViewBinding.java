/*
 * Binds, and later clears, the value text view of an ItemInvestmentObjectiveHolder.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemInvestmentObjectiveHolder_ViewBinding implements Unbinder {
  private ItemInvestmentObjectiveHolder target;

  public ItemInvestmentObjectiveHolder_ViewBinding(ItemInvestmentObjectiveHolder target,
      View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if R.id.tv_itemValue is missing from source or
    // is not a TextView.
    target.tvItemValue = Utils.findRequiredViewAsType(source, R.id.tv_itemValue, "field 'tvItemValue'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemInvestmentObjectiveHolder target = this.target;
    // Clearing target first makes any second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemValue = null;
  }
}
