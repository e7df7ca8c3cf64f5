/*
 * Connects an ItemJJSCGRightListHolder to the views of its inflated row, and later lets them go.
 * The constructor looks up each id in the source view and assigns it to the matching
 * package-private holder field. Any id that is absent or not a TextView makes it fail with an
 * exception naming that field. unbind clears its own target reference first and then nulls every
 * view field on the holder.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemJJSCGRightListHolder_ViewBinding implements Unbinder {
  private ItemJJSCGRightListHolder target;

  public ItemJJSCGRightListHolder_ViewBinding(ItemJJSCGRightListHolder target, View source) {
    this.target = target;

    target.tvShareholdingRatio = Utils.findRequiredViewAsType(source, R.id.tv_ShareholdingRatio, "field 'tvShareholdingRatio'", TextView.class);
    target.tvShareholdingRatioChange = Utils.findRequiredViewAsType(source, R.id.tv_ShareholdingRatio_change, "field 'tvShareholdingRatioChange'", TextView.class);
    target.tvShareholdingNumber = Utils.findRequiredViewAsType(source, R.id.tv_ShareholdingNumber, "field 'tvShareholdingNumber'", TextView.class);
    target.tvNetShares = Utils.findRequiredViewAsType(source, R.id.tv_NetShares, "field 'tvNetShares'", TextView.class);
    target.tvShareholdingMarketValue = Utils.findRequiredViewAsType(source, R.id.tv_ShareholdingMarketValue, "field 'tvShareholdingMarketValue'", TextView.class);
    target.tv_MarketValueChange = Utils.findRequiredViewAsType(source, R.id.tv_MarketValueChange, "field 'tv_MarketValueChange'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemJJSCGRightListHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShareholdingRatio = null;
    target.tvShareholdingRatioChange = null;
    target.tvShareholdingNumber = null;
    target.tvNetShares = null;
    target.tvShareholdingMarketValue = null;
    target.tv_MarketValueChange = null;
  }
}
