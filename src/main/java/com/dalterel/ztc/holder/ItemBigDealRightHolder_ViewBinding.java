/*
 * Binds the block-trade row holder. The constructor looks up each of the seven TextViews by id in
 * source and stores it in the holder. unbind nulls them again so the holder stops referencing the
 * row's views.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemBigDealRightHolder_ViewBinding implements Unbinder {
  private ItemBigDealRightHolder target;

  @UiThread
  public ItemBigDealRightHolder_ViewBinding(ItemBigDealRightHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView, so every field is
    // non-null once the constructor returns.
    target.tv_close_price = Utils.findRequiredViewAsType(source, R.id.tv_close_price, "field 'tv_close_price'", TextView.class);
    target.tv_final_price = Utils.findRequiredViewAsType(source, R.id.tv_final_price, "field 'tv_final_price'", TextView.class);
    target.tv_Turnover = Utils.findRequiredViewAsType(source, R.id.tv_Turnover, "field 'tv_Turnover'", TextView.class);
    target.tv_BusinessAccount_unit = Utils.findRequiredViewAsType(source, R.id.tv_BusinessAccount_unit, "field 'tv_BusinessAccount_unit'", TextView.class);
    target.tv_premium_rate = Utils.findRequiredViewAsType(source, R.id.tv_premium_rate, "field 'tv_premium_rate'", TextView.class);
    target.tv_buy_sales_department = Utils.findRequiredViewAsType(source, R.id.tv_buy_sales_department, "field 'tv_buy_sales_department'", TextView.class);
    target.tv_sell_sales_department = Utils.findRequiredViewAsType(source, R.id.tv_sell_sales_department, "field 'tv_sell_sales_department'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemBigDealRightHolder target = this.target;
    // unbind may run only once per binding; a repeated call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the holder's fields drops its references to the inflated row.
    target.tv_close_price = null;
    target.tv_final_price = null;
    target.tv_Turnover = null;
    target.tv_BusinessAccount_unit = null;
    target.tv_premium_rate = null;
    target.tv_buy_sales_department = null;
    target.tv_sell_sales_department = null;
  }
}
