/*
 * Finds tvItemName by id for an ItemSDLTGDLeftHolder and clears it again on unbind; a missing view
 * makes the lookup throw, and a second unbind throws too.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemSDLTGDLeftHolder_ViewBinding implements Unbinder {
  private ItemSDLTGDLeftHolder target;

  public ItemSDLTGDLeftHolder_ViewBinding(ItemSDLTGDLeftHolder target, View source) {
    this.target = target;

    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_itemName, "field 'tvItemName'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemSDLTGDLeftHolder target = this.target;
    // Guards against a second unbind once the holder reference is gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemName = null;
  }
}
