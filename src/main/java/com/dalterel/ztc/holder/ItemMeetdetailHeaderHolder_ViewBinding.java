/*
 * Looks up tv_listType in the source view for ItemMeetdetailHeaderHolder and throws if it is
 * absent or not a TextView. unbind clears it again.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemMeetdetailHeaderHolder_ViewBinding implements Unbinder {
  private ItemMeetdetailHeaderHolder target;

  public ItemMeetdetailHeaderHolder_ViewBinding(ItemMeetdetailHeaderHolder target, View source) {
    this.target = target;

    target.tvListType = Utils.findRequiredViewAsType(source, R.id.tv_listType, "field 'tvListType'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemMeetdetailHeaderHolder target = this.target;
    // Unbinding twice is an error, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvListType = null;
  }
}
