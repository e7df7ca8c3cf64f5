/*
 * Links ItemGQZYRightHolder to its inflated row: the constructor finds each of the eight IDs under
 * source, casts it to TextView and writes it into the matching holder field, and unbind nulls all
 * eight. Because these fields are written directly from this class, they must stay non-private in
 * the holder.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemGQZYRightHolder_ViewBinding implements Unbinder {
  private ItemGQZYRightHolder target;

  public ItemGQZYRightHolder_ViewBinding(ItemGQZYRightHolder target, View source) {
    this.target = target;

    // Each lookup throws on a missing ID or a view that is not a TextView, putting the quoted
    // field name in the message, and the lookups stop at the first failure, so the later fields
    // stay null.
    target.tv_pledge_ratio = Utils.findRequiredViewAsType(source, R.id.tv_pledge_ratio, "field 'tv_pledge_ratio'", TextView.class);
    target.tv_pledge_market_value_latest = Utils.findRequiredViewAsType(source, R.id.tv_pledge_market_value_latest, "field 'tv_pledge_market_value_latest'", TextView.class);
    target.tv_pledge_stock_number = Utils.findRequiredViewAsType(source, R.id.tv_pledge_stock_number, "field 'tv_pledge_stock_number'", TextView.class);
    target.tv_pledge_number = Utils.findRequiredViewAsType(source, R.id.tv_pledge_number, "field 'tv_pledge_number'", TextView.class);
    target.tv_grain_the_year = Utils.findRequiredViewAsType(source, R.id.tv_grain_the_year, "field 'tv_grain_the_year'", TextView.class);
    target.tv_pledge_stock_number_unlimited = Utils.findRequiredViewAsType(source, R.id.tv_pledge_stock_number_unlimited, "field 'tv_pledge_stock_number_unlimited'", TextView.class);
    target.tv_restricted_sale_pledge = Utils.findRequiredViewAsType(source, R.id.tv_restricted_sale_pledge, "field 'tv_restricted_sale_pledge'", TextView.class);
    target.tv_Industry = Utils.findRequiredViewAsType(source, R.id.tv_Industry, "field 'tv_Industry'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemGQZYRightHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind hits the null check and throws.
    this.target = null;

    target.tv_pledge_ratio = null;
    target.tv_pledge_market_value_latest = null;
    target.tv_pledge_stock_number = null;
    target.tv_pledge_number = null;
    target.tv_grain_the_year = null;
    target.tv_pledge_stock_number_unlimited = null;
    target.tv_restricted_sale_pledge = null;
    target.tv_Industry = null;
  }
}
