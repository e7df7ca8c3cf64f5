/*
 * Binds tvItemName and tvItemValue of ItemKBriefItemSuoshubankuaiHolder from source and sets them
 * to null in unbind. Both must be TextViews in the layout, or the constructor throws.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemKBriefItemSuoshubankuaiHolder_ViewBinding implements Unbinder {
  private ItemKBriefItemSuoshubankuaiHolder target;

  public ItemKBriefItemSuoshubankuaiHolder_ViewBinding(ItemKBriefItemSuoshubankuaiHolder target,
      View source) {
    this.target = target;

    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_itemName, "field 'tvItemName'", TextView.class);
    target.tvItemValue = Utils.findRequiredViewAsType(source, R.id.tv_itemValue, "field 'tvItemValue'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemKBriefItemSuoshubankuaiHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is nulled before the fields are cleared, a second unbind hits the null check
    // above and throws instead of repeating silently.
    this.target = null;

    target.tvItemName = null;
    target.tvItemValue = null;
  }
}
