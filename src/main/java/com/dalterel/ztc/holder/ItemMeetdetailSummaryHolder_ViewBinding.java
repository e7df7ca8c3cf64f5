/*
 * Binds tv_title of ItemMeetdetailSummaryHolder on construction and clears it on unbind.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemMeetdetailSummaryHolder_ViewBinding implements Unbinder {
  private ItemMeetdetailSummaryHolder target;

  public ItemMeetdetailSummaryHolder_ViewBinding(ItemMeetdetailSummaryHolder target,
      View source) {
    this.target = target;

    // Throws if the view lacks a TextView with id tv_title, and names the field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemMeetdetailSummaryHolder target = this.target;
    // unbind runs only once: target is nulled next, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
