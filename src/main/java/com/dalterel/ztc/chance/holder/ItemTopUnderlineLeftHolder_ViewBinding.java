/*
 * Wires the name TextView of an ItemTopUnderlineLeftHolder from a source view into the holder's
 * field, and clears it again on unbind.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemTopUnderlineLeftHolder_ViewBinding implements Unbinder {
  private ItemTopUnderlineLeftHolder target;

  public ItemTopUnderlineLeftHolder_ViewBinding(ItemTopUnderlineLeftHolder target, View source) {
    this.target = target;

    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_itemName, "field 'tvItemName'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemTopUnderlineLeftHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemName = null;
  }
}
