/*
 * Binds the holder's tvItemName to the tv_itemName view under source, and unbind clears it. unbind
 * may run only once, and a second call throws IllegalStateException.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemHistoryFundsLeftHolder_ViewBinding implements Unbinder {
  private ItemHistoryFundsLeftHolder target;

  public ItemHistoryFundsLeftHolder_ViewBinding(ItemHistoryFundsLeftHolder target, View source) {
    this.target = target;

    // Throws if tv_itemName is missing or is not a TextView.
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_itemName, "field 'tvItemName'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemHistoryFundsLeftHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemName = null;
  }
}
