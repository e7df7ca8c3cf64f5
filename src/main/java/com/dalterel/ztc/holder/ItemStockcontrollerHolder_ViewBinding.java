/*
 * Looks up the name and value text views in a stockcontroller row and stores them in the holder.
 * On unbind it drops both references and its own link to the holder.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemStockcontrollerHolder_ViewBinding implements Unbinder {
  private ItemStockcontrollerHolder target;

  public ItemStockcontrollerHolder_ViewBinding(ItemStockcontrollerHolder target, View source) {
    this.target = target;

    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_itemName, "field 'tvItemName'", TextView.class);
    target.tvItemValue = Utils.findRequiredViewAsType(source, R.id.tv_itemValue, "field 'tvItemValue'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemStockcontrollerHolder target = this.target;
    // Guards against unbinding twice. this.target is cleared before the fields, so any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemName = null;
    target.tvItemValue = null;
  }
}
