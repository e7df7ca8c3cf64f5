/*
 * Resolves and releases the seventeen view fields of ItemLHBDetailJGMMXQRightHolder.
 * ButterKnife.bind runs this constructor with the holder and its inflated row. The constructor
 * looks up every id in order and assigns the matching field. unbind reverses this by nulling the
 * same fields. Only the target reference is kept, and clearing it is what marks the bindings as
 * released.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemLHBDetailJGMMXQRightHolder_ViewBinding implements Unbinder {
  private ItemLHBDetailJGMMXQRightHolder target;

  public ItemLHBDetailJGMMXQRightHolder_ViewBinding(ItemLHBDetailJGMMXQRightHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, quoting the field description, when an
    // id is missing or its view is not a TextView. The lookups run top to bottom. If the layout
    // lacked tv_ten_day_after_list, the first sixteen fields would already be set when the
    // seventeenth lookup threw, the constructor would never finish, and no binding object would be
    // returned.
    target.tv_close_price = Utils.findRequiredViewAsType(source, R.id.tv_close_price, "field 'tv_close_price'", TextView.class);
    target.tv_QuoteChange = Utils.findRequiredViewAsType(source, R.id.tv_QuoteChange, "field 'tv_QuoteChange'", TextView.class);
    target.tv_buyer_Institutions_number = Utils.findRequiredViewAsType(source, R.id.tv_buyer_Institutions_number, "field 'tv_buyer_Institutions_number'", TextView.class);
    target.tv_seller_Institutions_number = Utils.findRequiredViewAsType(source, R.id.tv_seller_Institutions_number, "field 'tv_seller_Institutions_number'", TextView.class);
    target.tv_Buyer_Institutions_total = Utils.findRequiredViewAsType(source, R.id.tv_Buyer_Institutions_total, "field 'tv_Buyer_Institutions_total'", TextView.class);
    target.tv_seller_Institutions_total = Utils.findRequiredViewAsType(source, R.id.tv_seller_Institutions_total, "field 'tv_seller_Institutions_total'", TextView.class);
    target.tv_Institutional_net_purchases = Utils.findRequiredViewAsType(source, R.id.tv_Institutional_net_purchases, "field 'tv_Institutional_net_purchases'", TextView.class);
    target.tv_total_market_turnover = Utils.findRequiredViewAsType(source, R.id.tv_total_market_turnover, "field 'tv_total_market_turnover'", TextView.class);
    target.tv_percentage_net_sales = Utils.findRequiredViewAsType(source, R.id.tv_percentage_net_sales, "field 'tv_percentage_net_sales'", TextView.class);
    target.tv_TurnoverRate = Utils.findRequiredViewAsType(source, R.id.tv_TurnoverRate, "field 'tv_TurnoverRate'", TextView.class);
    target.tv_circulation_market_value = Utils.findRequiredViewAsType(source, R.id.tv_circulation_market_value, "field 'tv_circulation_market_value'", TextView.class);
    // tv_on_list_reason is found within source only, so the same id name in other layouts cannot
    // be picked up here.
    target.tv_on_list_reason = Utils.findRequiredViewAsType(source, R.id.tv_on_list_reason, "field 'tv_on_list_reason'", TextView.class);
    target.tv_one_day_after_list = Utils.findRequiredViewAsType(source, R.id.tv_one_day_after_list, "field 'tv_one_day_after_list'", TextView.class);
    target.tv_two_day_after_list = Utils.findRequiredViewAsType(source, R.id.tv_two_day_after_list, "field 'tv_two_day_after_list'", TextView.class);
    target.tv_three_day_after_list = Utils.findRequiredViewAsType(source, R.id.tv_three_day_after_list, "field 'tv_three_day_after_list'", TextView.class);
    target.tv_five_day_after_list = Utils.findRequiredViewAsType(source, R.id.tv_five_day_after_list, "field 'tv_five_day_after_list'", TextView.class);
    target.tv_ten_day_after_list = Utils.findRequiredViewAsType(source, R.id.tv_ten_day_after_list, "field 'tv_ten_day_after_list'", TextView.class);
  }

  /**
   * Nulls every bound field so the holder no longer refers to its row's views. Any getter called
   * afterwards returns null.
   */
  @Override
  public void unbind() {
    ItemLHBDetailJGMMXQRightHolder target = this.target;
    // The holder is copied to a local and target is cleared before the fields are touched. A
    // second call therefore throws IllegalStateException instead of clearing an already cleared
    // holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_close_price = null;
    target.tv_QuoteChange = null;
    target.tv_buyer_Institutions_number = null;
    target.tv_seller_Institutions_number = null;
    target.tv_Buyer_Institutions_total = null;
    target.tv_seller_Institutions_total = null;
    target.tv_Institutional_net_purchases = null;
    target.tv_total_market_turnover = null;
    target.tv_percentage_net_sales = null;
    target.tv_TurnoverRate = null;
    target.tv_circulation_market_value = null;
    target.tv_on_list_reason = null;
    target.tv_one_day_after_list = null;
    target.tv_two_day_after_list = null;
    target.tv_three_day_after_list = null;
    target.tv_five_day_after_list = null;
    target.tv_ten_day_after_list = null;
  }
}
