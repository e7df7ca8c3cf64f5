/*
 * Assigns the six TextViews of an ItemRightETFListHolder row to the holder's fields by resource id
 * and clears them on unbind. The holder's views can be used only between this constructor and
 * unbind.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemRightETFListHolder_ViewBinding implements Unbinder {
  private ItemRightETFListHolder target;

  public ItemRightETFListHolder_ViewBinding(ItemRightETFListHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source or the view is not a TextView, so a
    // layout change that drops one cell breaks binding for the whole row.
    target.tv_newPrice = Utils.findRequiredViewAsType(source, R.id.tv_newPrice, "field 'tv_newPrice'", TextView.class);
    target.tv_QuoteChange = Utils.findRequiredViewAsType(source, R.id.tv_QuoteChange, "field 'tv_QuoteChange'", TextView.class);
    target.tv_upDownChange = Utils.findRequiredViewAsType(source, R.id.tv_upDownChange, "field 'tv_upDownChange'", TextView.class);
    target.tv_Turnover = Utils.findRequiredViewAsType(source, R.id.tv_Turnover, "field 'tv_Turnover'", TextView.class);
    target.tv_Volume = Utils.findRequiredViewAsType(source, R.id.tv_Volume, "field 'tv_Volume'", TextView.class);
    target.tv_asset_size = Utils.findRequiredViewAsType(source, R.id.tv_asset_size, "field 'tv_asset_size'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemRightETFListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a second unbind throws at the check above.
    this.target = null;

    target.tv_newPrice = null;
    target.tv_QuoteChange = null;
    target.tv_upDownChange = null;
    target.tv_Turnover = null;
    target.tv_Volume = null;
    target.tv_asset_size = null;
  }
}
