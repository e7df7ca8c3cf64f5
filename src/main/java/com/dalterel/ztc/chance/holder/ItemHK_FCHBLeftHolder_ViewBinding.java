/*
 * Assigns the single name TextView of an ItemHK_FCHBLeftHolder row by id and clears it in unbind.
 * Each instance can unbind only once.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemHK_FCHBLeftHolder_ViewBinding implements Unbinder {
  private ItemHK_FCHBLeftHolder target;

  public ItemHK_FCHBLeftHolder_ViewBinding(ItemHK_FCHBLeftHolder target, View source) {
    this.target = target;

    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_itemName, "field 'tvItemName'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemHK_FCHBLeftHolder target = this.target;
    // A repeat unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemName = null;
  }
}
