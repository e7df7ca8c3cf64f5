/*
 * Fills the twelve TextView fields of an ItemLHBDetailYYBJYMXRightHolder from a row view and
 * clears them again on request. ButterKnife.bind in the holder's constructor creates this object
 * with the holder and its item view. The constructor does every lookup at once. unbind is the only
 * way back, and it works only once.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemLHBDetailYYBJYMXRightHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and reset to null by unbind; a null value marks the bindings as already
   * cleared.
   */
  private ItemLHBDetailYYBJYMXRightHolder target;

  public ItemLHBDetailYYBJYMXRightHolder_ViewBinding(ItemLHBDetailYYBJYMXRightHolder target,
      View source) {
    this.target = target;

    // Each call searches source for the id and checks that the view is a TextView. If the view is
    // missing or of another type, Butter Knife throws an IllegalStateException whose message
    // includes the quoted field name, so the whole binding fails at holder creation.
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_sales_department_buy = Utils.findRequiredViewAsType(source, R.id.tv_sales_department_buy, "field 'tv_sales_department_buy'", TextView.class);
    target.tv_sales_department_sales = Utils.findRequiredViewAsType(source, R.id.tv_sales_department_sales, "field 'tv_sales_department_sales'", TextView.class);
    target.tv_Net_sales = Utils.findRequiredViewAsType(source, R.id.tv_Net_sales, "field 'tv_Net_sales'", TextView.class);
    target.tv_on_list_reason = Utils.findRequiredViewAsType(source, R.id.tv_on_list_reason, "field 'tv_on_list_reason'", TextView.class);
    target.tv_one_day_after_list = Utils.findRequiredViewAsType(source, R.id.tv_one_day_after_list, "field 'tv_one_day_after_list'", TextView.class);
    target.tv_two_day_after_list = Utils.findRequiredViewAsType(source, R.id.tv_two_day_after_list, "field 'tv_two_day_after_list'", TextView.class);
    target.tv_three_day_after_list = Utils.findRequiredViewAsType(source, R.id.tv_three_day_after_list, "field 'tv_three_day_after_list'", TextView.class);
    target.tv_five_day_after_list = Utils.findRequiredViewAsType(source, R.id.tv_five_day_after_list, "field 'tv_five_day_after_list'", TextView.class);
    target.tv_ten_day_after_list = Utils.findRequiredViewAsType(source, R.id.tv_ten_day_after_list, "field 'tv_ten_day_after_list'", TextView.class);
    target.tv_twenty_day_after_list = Utils.findRequiredViewAsType(source, R.id.tv_twenty_day_after_list, "field 'tv_twenty_day_after_list'", TextView.class);
    target.tv_thirty_day_after_list = Utils.findRequiredViewAsType(source, R.id.tv_thirty_day_after_list, "field 'tv_thirty_day_after_list'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemLHBDetailYYBJYMXRightHolder target = this.target;
    // Throws on a second unbind, since the first call already nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached before its fields are cleared, so even a partly finished clear cannot
    // be repeated.
    this.target = null;

    // Setting the fields to null drops the holder's references to the row views after unbinding.
    target.tv_date = null;
    target.tv_sales_department_buy = null;
    target.tv_sales_department_sales = null;
    target.tv_Net_sales = null;
    target.tv_on_list_reason = null;
    target.tv_one_day_after_list = null;
    target.tv_two_day_after_list = null;
    target.tv_three_day_after_list = null;
    target.tv_five_day_after_list = null;
    target.tv_ten_day_after_list = null;
    target.tv_twenty_day_after_list = null;
    target.tv_thirty_day_after_list = null;
  }
}
