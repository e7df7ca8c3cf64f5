/*
 * Links ItemGKSJRightListHolder to its inflated row: the constructor looks up the ten IDs under
 * source, casts each one to TextView and stores it in the holder's package-visible field, and
 * unbind later nulls all ten so that the holder no longer references the views. The lookups run in
 * field order and stop at the first missing or mistyped view, which throws an exception carrying
 * the quoted field name.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemGKSJRightListHolder_ViewBinding implements Unbinder {
  private ItemGKSJRightListHolder target;

  /**
   * The binding keeps target only so that it can clear it later; source is not stored.
   */
  public ItemGKSJRightListHolder_ViewBinding(ItemGKSJRightListHolder target, View source) {
    this.target = target;

    target.tvShortSellingFor = Utils.findRequiredViewAsType(source, R.id.tv_ShortSellingFor, "field 'tvShortSellingFor'", TextView.class);
    target.tvMarketRate = Utils.findRequiredViewAsType(source, R.id.tv_MarketRate, "field 'tvMarketRate'", TextView.class);
    target.tvShortShares = Utils.findRequiredViewAsType(source, R.id.tv_ShortShares, "field 'tvShortShares'", TextView.class);
    target.tvShortAmt = Utils.findRequiredViewAsType(source, R.id.tv_ShortAmt, "field 'tvShortAmt'", TextView.class);
    target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tv_Volume, "field 'tvVolume'", TextView.class);
    target.tvAggRepShortPos = Utils.findRequiredViewAsType(source, R.id.tv_AggRepShortPos, "field 'tvAggRepShortPos'", TextView.class);
    target.tvShortRate = Utils.findRequiredViewAsType(source, R.id.tv_ShortRate, "field 'tvShortRate'", TextView.class);
    target.tvShortDay = Utils.findRequiredViewAsType(source, R.id.tv_ShortDay, "field 'tvShortDay'", TextView.class);
    target.tvShortAvgCost = Utils.findRequiredViewAsType(source, R.id.tv_ShortAvgCost, "field 'tvShortAvgCost'", TextView.class);
    target.tvShortProfitRate = Utils.findRequiredViewAsType(source, R.id.tv_ShortProfitRate, "field 'tvShortProfitRate'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemGKSJRightListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared before the fields, a second unbind finds null and throws
    // IllegalStateException instead of clearing an already-cleared holder again.
    this.target = null;

    target.tvShortSellingFor = null;
    target.tvMarketRate = null;
    target.tvShortShares = null;
    target.tvShortAmt = null;
    target.tvVolume = null;
    target.tvAggRepShortPos = null;
    target.tvShortRate = null;
    target.tvShortDay = null;
    target.tvShortAvgCost = null;
    target.tvShortProfitRate = null;
  }
}
