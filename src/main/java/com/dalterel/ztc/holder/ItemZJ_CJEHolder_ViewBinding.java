/*
 * Fills and later clears the five TextView fields of an ItemZJ_CJEHolder. The constructor resolves
 * each id under source and assigns it directly into the holder. unbind nulls the same fields and
 * the target reference, so it may run only once.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemZJ_CJEHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind.
   */
  private ItemZJ_CJEHolder target;

  public ItemZJ_CJEHolder_ViewBinding(ItemZJ_CJEHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent or is not a TextView. Earlier
    // assignments stay in place when a later one fails.
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_average_transaction_price = Utils.findRequiredViewAsType(source, R.id.tv_average_transaction_price, "field 'tv_average_transaction_price'", TextView.class);
    target.tv_Buy_amount = Utils.findRequiredViewAsType(source, R.id.tv_Buy_amount, "field 'tv_Buy_amount'", TextView.class);
    target.tv_Sell_amount = Utils.findRequiredViewAsType(source, R.id.tv_Sell_amount, "field 'tv_Sell_amount'", TextView.class);
    target.tv_total_turnover = Utils.findRequiredViewAsType(source, R.id.tv_total_turnover, "field 'tv_total_turnover'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemZJ_CJEHolder target = this.target;
    // Guards against a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the holder from keeping the row's views alive.
    target.tv_date = null;
    target.tv_average_transaction_price = null;
    target.tv_Buy_amount = null;
    target.tv_Sell_amount = null;
    target.tv_total_turnover = null;
  }
}
