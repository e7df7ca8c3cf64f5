/*
 * Fills the holder's tvItemName from the inflated row when constructed and clears it again in
 * unbind, which can succeed only once.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemLeftIPOFrimListHolder_ViewBinding implements Unbinder {
  private ItemLeftIPOFrimListHolder target;

  public ItemLeftIPOFrimListHolder_ViewBinding(ItemLeftIPOFrimListHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException if the row has no tv_itemName view or it is not a TextView; the
    // quoted field name appears in that message.
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_itemName, "field 'tvItemName'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemLeftIPOFrimListHolder target = this.target;
    // A second unbind ends here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemName = null;
  }
}
