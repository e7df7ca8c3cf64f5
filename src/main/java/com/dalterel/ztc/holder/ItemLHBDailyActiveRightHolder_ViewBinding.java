/*
 * Fills and clears the six view fields of ItemLHBDailyActiveRightHolder. The constructor, reached
 * through ButterKnife.bind, looks up each view by id in the row and stores it in the holder.
 * unbind nulls the fields again, and the target reference records whether the bindings are still
 * live.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemLHBDailyActiveRightHolder_ViewBinding implements Unbinder {
  private ItemLHBDailyActiveRightHolder target;

  public ItemLHBDailyActiveRightHolder_ViewBinding(ItemLHBDailyActiveRightHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, if the id is
    // missing from the row or is not a TextView. A broken layout therefore fails at bind time
    // instead of leaving a null field.
    target.tv_buys_stocks_number = Utils.findRequiredViewAsType(source, R.id.tv_buys_stocks_number, "field 'tv_buys_stocks_number'", TextView.class);
    target.tv_sells_stocks_number = Utils.findRequiredViewAsType(source, R.id.tv_sells_stocks_number, "field 'tv_sells_stocks_number'", TextView.class);
    target.tv_buys_total_amount = Utils.findRequiredViewAsType(source, R.id.tv_buys_total_amount, "field 'tv_buys_total_amount'", TextView.class);
    target.tv_sells_total_amount = Utils.findRequiredViewAsType(source, R.id.tv_sells_total_amount, "field 'tv_sells_total_amount'", TextView.class);
    target.tv_total_net_sales = Utils.findRequiredViewAsType(source, R.id.tv_total_net_sales, "field 'tv_total_net_sales'", TextView.class);
    target.tv_buys_stocks = Utils.findRequiredViewAsType(source, R.id.tv_buys_stocks, "field 'tv_buys_stocks'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemLHBDailyActiveRightHolder target = this.target;
    // target is cleared before the fields, so a second unbind throws here instead of repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_buys_stocks_number = null;
    target.tv_sells_stocks_number = null;
    target.tv_buys_total_amount = null;
    target.tv_sells_total_amount = null;
    target.tv_total_net_sales = null;
    target.tv_buys_stocks = null;
  }
}
