/*
 * Looks up six TextViews in an ItemZJCRightHolder row and stores them in the holder's fields, then
 * clears those fields again on unbind. The constructor must run before the holder reads any field,
 * and unbind may run only once.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemZJCRightHolder_ViewBinding implements Unbinder {
  private ItemZJCRightHolder target;

  /**
   * Every lookup is required. A missing id, or a view at that id that is not a TextView, fails
   * with an exception naming the field, so the layout must contain all six ids.
   */
  public ItemZJCRightHolder_ViewBinding(ItemZJCRightHolder target, View source) {
    this.target = target;

    target.tv_ChangeHoldSum = Utils.findRequiredViewAsType(source, R.id.tv_ChangeHoldSum, "field 'tv_ChangeHoldSum'", TextView.class);
    target.tv_circulation_ratio = Utils.findRequiredViewAsType(source, R.id.tv_circulation_ratio, "field 'tv_circulation_ratio'", TextView.class);
    target.tv_average_transaction_price = Utils.findRequiredViewAsType(source, R.id.tv_average_transaction_price, "field 'tv_average_transaction_price'", TextView.class);
    target.tv_deadline = Utils.findRequiredViewAsType(source, R.id.tv_deadline, "field 'tv_deadline'", TextView.class);
    target.tv_start_date = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tv_start_date'", TextView.class);
    // The field tv_deadtv_Announcement_dateline is filled from the tv_Announcement_date view.
    target.tv_deadtv_Announcement_dateline = Utils.findRequiredViewAsType(source, R.id.tv_Announcement_date, "field 'tv_deadtv_Announcement_dateline'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemZJCRightHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_ChangeHoldSum = null;
    target.tv_circulation_ratio = null;
    target.tv_average_transaction_price = null;
    target.tv_deadline = null;
    target.tv_start_date = null;
    target.tv_deadtv_Announcement_dateline = null;
  }
}
