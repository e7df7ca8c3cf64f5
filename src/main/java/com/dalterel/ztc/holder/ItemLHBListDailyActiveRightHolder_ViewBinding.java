/*
 * Assigns the seven views of an ItemLHBListDailyActiveRightHolder row to the holder's fields,
 * which the holder's getters then return, and clears them on unbind. Each lookup finds a view by
 * id under the source view and writes it into the package-private field of the same name. unbind
 * runs at most once.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemLHBListDailyActiveRightHolder_ViewBinding implements Unbinder {
  private ItemLHBListDailyActiveRightHolder target;

  public ItemLHBListDailyActiveRightHolder_ViewBinding(ItemLHBListDailyActiveRightHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, makes findRequiredViewAsType throw, naming
    // the field from the quoted string, and stops the holder from being built.
    target.tv_ranking_day = Utils.findRequiredViewAsType(source, R.id.tv_ranking_day, "field 'tv_ranking_day'", TextView.class);
    target.tv_buys_stocks_number = Utils.findRequiredViewAsType(source, R.id.tv_buys_stocks_number, "field 'tv_buys_stocks_number'", TextView.class);
    target.tv_sells_stocks_number = Utils.findRequiredViewAsType(source, R.id.tv_sells_stocks_number, "field 'tv_sells_stocks_number'", TextView.class);
    target.tv_buys_total_amount = Utils.findRequiredViewAsType(source, R.id.tv_buys_total_amount, "field 'tv_buys_total_amount'", TextView.class);
    target.tv_sells_total_amount = Utils.findRequiredViewAsType(source, R.id.tv_sells_total_amount, "field 'tv_sells_total_amount'", TextView.class);
    target.tv_total_net_sales = Utils.findRequiredViewAsType(source, R.id.tv_total_net_sales, "field 'tv_total_net_sales'", TextView.class);
    target.tv_buys_stocks = Utils.findRequiredViewAsType(source, R.id.tv_buys_stocks, "field 'tv_buys_stocks'", TextView.class);
  }

  /**
   * Reads and nulls target before clearing the fields, so a repeated call sees null and throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    ItemLHBListDailyActiveRightHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are cleared, every getter on the holder returns null.
    target.tv_ranking_day = null;
    target.tv_buys_stocks_number = null;
    target.tv_sells_stocks_number = null;
    target.tv_buys_total_amount = null;
    target.tv_sells_total_amount = null;
    target.tv_total_net_sales = null;
    target.tv_buys_stocks = null;
  }
}
