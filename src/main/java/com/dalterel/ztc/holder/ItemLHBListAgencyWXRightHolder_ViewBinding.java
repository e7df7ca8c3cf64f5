/*
 * Assigns the thirteen views of an ItemLHBListAgencyWXRightHolder row to the holder's fields and
 * clears them again. The constructor looks up each id under the source view and writes straight
 * into the holder's package-private field of the same name. unbind reverses this once, nulling
 * every field and its own reference to the holder. ButterKnife.bind finds this class from the
 * holder's class name.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemLHBListAgencyWXRightHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state marks that the bindings were cleared.
   */
  private ItemLHBListAgencyWXRightHolder target;

  public ItemLHBListAgencyWXRightHolder_ViewBinding(ItemLHBListAgencyWXRightHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent under source or its view is not a
    // TextView, and it names the field from the quoted description. An exception here aborts the
    // holder's constructor.
    target.tv_close_price = Utils.findRequiredViewAsType(source, R.id.tv_close_price, "field 'tv_close_price'", TextView.class);
    target.tv_QuoteChange = Utils.findRequiredViewAsType(source, R.id.tv_QuoteChange, "field 'tv_QuoteChange'", TextView.class);
    target.tv_lhb_Turnover = Utils.findRequiredViewAsType(source, R.id.tv_lhb_Turnover, "field 'tv_lhb_Turnover'", TextView.class);
    target.tv_rankings_number = Utils.findRequiredViewAsType(source, R.id.tv_rankings_number, "field 'tv_rankings_number'", TextView.class);
    target.tv_agency_BuyInValue = Utils.findRequiredViewAsType(source, R.id.tv_agency_BuyInValue, "field 'tv_agency_BuyInValue'", TextView.class);
    target.tv_agency_buys_number = Utils.findRequiredViewAsType(source, R.id.tv_agency_buys_number, "field 'tv_agency_buys_number'", TextView.class);
    target.tv_lhb_AmountSold = Utils.findRequiredViewAsType(source, R.id.tv_lhb_AmountSold, "field 'tv_lhb_AmountSold'", TextView.class);
    target.tv_agency_sells_number = Utils.findRequiredViewAsType(source, R.id.tv_agency_sells_number, "field 'tv_agency_sells_number'", TextView.class);
    target.tv_agency_net_purchase_ = Utils.findRequiredViewAsType(source, R.id.tv_agency_net_purchase_, "field 'tv_agency_net_purchase_'", TextView.class);
    target.tv_Nearly_a_month_QuoteChange = Utils.findRequiredViewAsType(source, R.id.tv_Nearly_a_month_QuoteChange, "field 'tv_Nearly_a_month_QuoteChange'", TextView.class);
    target.tv_Nearly_three_month_QuoteChange = Utils.findRequiredViewAsType(source, R.id.tv_Nearly_three_month_QuoteChange, "field 'tv_Nearly_three_month_QuoteChange'", TextView.class);
    target.tv_Nearly_six_month_QuoteChange = Utils.findRequiredViewAsType(source, R.id.tv_Nearly_six_month_QuoteChange, "field 'tv_Nearly_six_month_QuoteChange'", TextView.class);
    target.tv_Nearly_a_year_QuoteChange = Utils.findRequiredViewAsType(source, R.id.tv_Nearly_a_year_QuoteChange, "field 'tv_Nearly_a_year_QuoteChange'", TextView.class);
  }

  /**
   * Copies target to a local before nulling it, so the fields can still be cleared through the
   * local.
   */
  @Override
  public void unbind() {
    ItemLHBListAgencyWXRightHolder target = this.target;
    // Calling unbind twice throws IllegalStateException instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These nulling lines must match the assignments in the constructor. A field added to the
    // holder but left out here keeps its view after unbind.
    target.tv_close_price = null;
    target.tv_QuoteChange = null;
    target.tv_lhb_Turnover = null;
    target.tv_rankings_number = null;
    target.tv_agency_BuyInValue = null;
    target.tv_agency_buys_number = null;
    target.tv_lhb_AmountSold = null;
    target.tv_agency_sells_number = null;
    target.tv_agency_net_purchase_ = null;
    target.tv_Nearly_a_month_QuoteChange = null;
    target.tv_Nearly_three_month_QuoteChange = null;
    target.tv_Nearly_six_month_QuoteChange = null;
    target.tv_Nearly_a_year_QuoteChange = null;
  }
}
