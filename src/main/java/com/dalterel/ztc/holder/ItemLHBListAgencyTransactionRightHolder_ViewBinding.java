/*
 * Connects an ItemLHBListAgencyTransactionRightHolder to the seventeen views inside its row and
 * later disconnects it. The constructor looks up each id under the source view and assigns the
 * result to the holder's field of the same name. Those fields are package-private for this reason
 * and cannot be made private. unbind nulls all of them and drops the held target, and it may run
 * at most once. ButterKnife.bind in the holder finds this class from the holder's class name, so
 * the two names must stay in step.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemLHBListAgencyTransactionRightHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind and is null afterwards; unbind checks this null to detect
   * a second call.
   */
  private ItemLHBListAgencyTransactionRightHolder target;

  /**
   * source is the row's root view, and every lookup searches below it by id.
   */
  public ItemLHBListAgencyTransactionRightHolder_ViewBinding(
      ItemLHBListAgencyTransactionRightHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view is not a
    // TextView, and the quoted field description names the field in that error. Lookups run in
    // order, so the first failing id stops the constructor and leaves every later field unset.
    target.tv_ranking_day = Utils.findRequiredViewAsType(source, R.id.tv_ranking_day, "field 'tv_ranking_day'", TextView.class);
    target.tv_close_price = Utils.findRequiredViewAsType(source, R.id.tv_close_price, "field 'tv_close_price'", TextView.class);
    target.tv_QuoteChange = Utils.findRequiredViewAsType(source, R.id.tv_QuoteChange, "field 'tv_QuoteChange'", TextView.class);
    target.tv_buyer_Institutions_number = Utils.findRequiredViewAsType(source, R.id.tv_buyer_Institutions_number, "field 'tv_buyer_Institutions_number'", TextView.class);
    target.tv_seller_Institutions_number = Utils.findRequiredViewAsType(source, R.id.tv_seller_Institutions_number, "field 'tv_seller_Institutions_number'", TextView.class);
    target.tv_Buyer_Institutions_total = Utils.findRequiredViewAsType(source, R.id.tv_Buyer_Institutions_total, "field 'tv_Buyer_Institutions_total'", TextView.class);
    target.tv_seller_Institutions_total = Utils.findRequiredViewAsType(source, R.id.tv_seller_Institutions_total, "field 'tv_seller_Institutions_total'", TextView.class);
    target.tv_Institutional_net_purchases = Utils.findRequiredViewAsType(source, R.id.tv_Institutional_net_purchases, "field 'tv_Institutional_net_purchases'", TextView.class);
    target.tv_total_market_turnover = Utils.findRequiredViewAsType(source, R.id.tv_total_market_turnover, "field 'tv_total_market_turnover'", TextView.class);
    target.tv_percentage_net_purchases_ = Utils.findRequiredViewAsType(source, R.id.tv_percentage_net_purchases_, "field 'tv_percentage_net_purchases_'", TextView.class);
    target.tv_TurnoverRate = Utils.findRequiredViewAsType(source, R.id.tv_TurnoverRate, "field 'tv_TurnoverRate'", TextView.class);
    target.tv_circulation_market_value = Utils.findRequiredViewAsType(source, R.id.tv_circulation_market_value, "field 'tv_circulation_market_value'", TextView.class);
    target.tv_on_list_reason = Utils.findRequiredViewAsType(source, R.id.tv_on_list_reason, "field 'tv_on_list_reason'", TextView.class);
    target.tv_one_day_after_list = Utils.findRequiredViewAsType(source, R.id.tv_one_day_after_list, "field 'tv_one_day_after_list'", TextView.class);
    target.tv_two_day_after_list = Utils.findRequiredViewAsType(source, R.id.tv_two_day_after_list, "field 'tv_two_day_after_list'", TextView.class);
    target.tv_five_day_after_list = Utils.findRequiredViewAsType(source, R.id.tv_five_day_after_list, "field 'tv_five_day_after_list'", TextView.class);
    target.tv_ten_day_after_list = Utils.findRequiredViewAsType(source, R.id.tv_ten_day_after_list, "field 'tv_ten_day_after_list'", TextView.class);
  }

  /**
   * Clears in a fixed order: it reads target into a local, refuses a second call, nulls the stored
   * reference, then nulls each field through the local copy.
   */
  @Override
  public void unbind() {
    ItemLHBListAgencyTransactionRightHolder target = this.target;
    // A second unbind finds target already null and throws IllegalStateException instead of
    // silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the holder keeps no reference to its views, so calling setData after
    // unbind would hit null fields.
    target.tv_ranking_day = null;
    target.tv_close_price = null;
    target.tv_QuoteChange = null;
    target.tv_buyer_Institutions_number = null;
    target.tv_seller_Institutions_number = null;
    target.tv_Buyer_Institutions_total = null;
    target.tv_seller_Institutions_total = null;
    target.tv_Institutional_net_purchases = null;
    target.tv_total_market_turnover = null;
    target.tv_percentage_net_purchases_ = null;
    target.tv_TurnoverRate = null;
    target.tv_circulation_market_value = null;
    target.tv_on_list_reason = null;
    target.tv_one_day_after_list = null;
    target.tv_two_day_after_list = null;
    target.tv_five_day_after_list = null;
    target.tv_ten_day_after_list = null;
  }
}
