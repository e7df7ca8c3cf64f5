/*
 * Binds an ItemRightOptionalListHolder to its row. The constructor looks up each of the fourteen
 * TextViews by id in source and assigns it to the holder field of the same name. unbind clears
 * them again. This object is created when the holder's constructor calls ButterKnife.bind, so the
 * fields are set before any getter is used. The assignments follow field order, not the getters'
 * alphabetical order.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemRightOptionalListHolder_ViewBinding implements Unbinder {
  private ItemRightOptionalListHolder target;

  public ItemRightOptionalListHolder_ViewBinding(ItemRightOptionalListHolder target, View source) {
    this.target = target;

    // Every lookup throws if source has no view with that id or the view is not a TextView; the
    // quoted field name appears in that error. Because the ids are required,
    // item_right_optional_list must contain all fourteen.
    target.tv_newPrice = Utils.findRequiredViewAsType(source, R.id.tv_newPrice, "field 'tv_newPrice'", TextView.class);
    target.tv_upDownChange = Utils.findRequiredViewAsType(source, R.id.tv_upDownChange, "field 'tv_upDownChange'", TextView.class);
    target.tv_QuoteChange = Utils.findRequiredViewAsType(source, R.id.tv_QuoteChange, "field 'tv_QuoteChange'", TextView.class);
    target.tv_speed_up = Utils.findRequiredViewAsType(source, R.id.tv_speed_up, "field 'tv_speed_up'", TextView.class);
    target.tv_YTD = Utils.findRequiredViewAsType(source, R.id.tv_YTD, "field 'tv_YTD'", TextView.class);
    target.tv_Five_days = Utils.findRequiredViewAsType(source, R.id.tv_Five_days, "field 'tv_Five_days'", TextView.class);
    target.tv_Volume = Utils.findRequiredViewAsType(source, R.id.tv_Volume, "field 'tv_Volume'", TextView.class);
    target.tv_Turnover = Utils.findRequiredViewAsType(source, R.id.tv_Turnover, "field 'tv_Turnover'", TextView.class);
    target.tv_ttm = Utils.findRequiredViewAsType(source, R.id.tv_ttm, "field 'tv_ttm'", TextView.class);
    target.tv_TotalMarketValue = Utils.findRequiredViewAsType(source, R.id.tv_TotalMarketValue, "field 'tv_TotalMarketValue'", TextView.class);
    target.tv_TurnoverRate = Utils.findRequiredViewAsType(source, R.id.tv_TurnoverRate, "field 'tv_TurnoverRate'", TextView.class);
    target.tv_amplitude = Utils.findRequiredViewAsType(source, R.id.tv_amplitude, "field 'tv_amplitude'", TextView.class);
    target.tv_Quantity_ratio = Utils.findRequiredViewAsType(source, R.id.tv_Quantity_ratio, "field 'tv_Quantity_ratio'", TextView.class);
    target.tv_Euphemism = Utils.findRequiredViewAsType(source, R.id.tv_Euphemism, "field 'tv_Euphemism'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemRightOptionalListHolder target = this.target;
    // target is nulled before the fields, so calling unbind twice throws rather than repeating the
    // clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all fourteen fields releases the row's views from the holder; afterwards each getter
    // returns null, and a caller that still writes text through one would hit a
    // NullPointerException.
    target.tv_newPrice = null;
    target.tv_upDownChange = null;
    target.tv_QuoteChange = null;
    target.tv_speed_up = null;
    target.tv_YTD = null;
    target.tv_Five_days = null;
    target.tv_Volume = null;
    target.tv_Turnover = null;
    target.tv_ttm = null;
    target.tv_TotalMarketValue = null;
    target.tv_TurnoverRate = null;
    target.tv_amplitude = null;
    target.tv_Quantity_ratio = null;
    target.tv_Euphemism = null;
  }
}
