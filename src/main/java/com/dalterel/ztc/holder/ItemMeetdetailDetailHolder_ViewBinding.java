/*
 * Assigns the label and value TextViews of an ItemMeetdetailDetailHolder from the row view, and
 * clears both in unbind, which throws if the bindings were already cleared.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemMeetdetailDetailHolder_ViewBinding implements Unbinder {
  private ItemMeetdetailDetailHolder target;

  public ItemMeetdetailDetailHolder_ViewBinding(ItemMeetdetailDetailHolder target, View source) {
    this.target = target;

    // Both ids must exist as TextViews in the row layout, or constructing the holder throws.
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_itemName, "field 'tvItemName'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemMeetdetailDetailHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemName = null;
    target.tvValue = null;
  }
}
