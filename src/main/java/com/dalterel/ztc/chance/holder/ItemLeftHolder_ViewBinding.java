/*
 * Binds tvItemName of an ItemLeftHolder from source, and clears it again on unbind.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemLeftHolder_ViewBinding implements Unbinder {
  private ItemLeftHolder target;

  public ItemLeftHolder_ViewBinding(ItemLeftHolder target, View source) {
    this.target = target;

    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_itemName, "field 'tvItemName'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemLeftHolder target = this.target;
    // A repeated unbind always throws, because the first call nulls target below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemName = null;
  }
}
