/*
 * Links ItemGQZYDetailsRightHolder to its inflated row: the constructor finds the four IDs under
 * source and stores each one, cast to TextView, in the holder, and unbind nulls them again. A
 * missing ID throws an exception with the quoted field name in its message.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemGQZYDetailsRightHolder_ViewBinding implements Unbinder {
  private ItemGQZYDetailsRightHolder target;

  public ItemGQZYDetailsRightHolder_ViewBinding(ItemGQZYDetailsRightHolder target, View source) {
    this.target = target;

    target.tv_Announcement_date = Utils.findRequiredViewAsType(source, R.id.tv_Announcement_date, "field 'tv_Announcement_date'", TextView.class);
    target.tv_pledge_stock_number = Utils.findRequiredViewAsType(source, R.id.tv_pledge_stock_number, "field 'tv_pledge_stock_number'", TextView.class);
    target.tv_shareholding_AccountingFor = Utils.findRequiredViewAsType(source, R.id.tv_shareholding_AccountingFor, "field 'tv_shareholding_AccountingFor'", TextView.class);
    target.tv_proportion_equity = Utils.findRequiredViewAsType(source, R.id.tv_proportion_equity, "field 'tv_proportion_equity'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemGQZYDetailsRightHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so unbind works once and a repeated call throws at the
    // check above.
    this.target = null;

    target.tv_Announcement_date = null;
    target.tv_pledge_stock_number = null;
    target.tv_shareholding_AccountingFor = null;
    target.tv_proportion_equity = null;
  }
}
