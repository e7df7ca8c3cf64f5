/*
 * Binds tvItemName of an ItemLeftGGHolder from source, and clears it on unbind.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemLeftGGHolder_ViewBinding implements Unbinder {
  private ItemLeftGGHolder target;

  public ItemLeftGGHolder_ViewBinding(ItemLeftGGHolder target, View source) {
    this.target = target;

    // Throws, naming the field, if tv_itemName is missing or is not a TextView.
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_itemName, "field 'tvItemName'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemLeftGGHolder target = this.target;
    // Guards against a repeated unbind, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemName = null;
  }
}
