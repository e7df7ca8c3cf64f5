/*
 * Wires tv_time and tv_type of ItemMeetdetailHistoryHolder to views found in source by id, and
 * unbind releases both. A missing id or a wrong view type throws at construction.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemMeetdetailHistoryHolder_ViewBinding implements Unbinder {
  private ItemMeetdetailHistoryHolder target;

  public ItemMeetdetailHistoryHolder_ViewBinding(ItemMeetdetailHistoryHolder target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemMeetdetailHistoryHolder target = this.target;
    // The null check makes a second unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvType = null;
  }
}
