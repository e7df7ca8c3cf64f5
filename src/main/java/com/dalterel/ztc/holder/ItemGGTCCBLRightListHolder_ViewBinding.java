/*
 * Links ItemGGTCCBLRightListHolder to its inflated row: the constructor finds each of the five IDs
 * under source, casts it to TextView and writes it into the holder field, and unbind nulls those
 * fields. A missing ID, or a view of another type, makes the constructor throw, and the message
 * names the field.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemGGTCCBLRightListHolder_ViewBinding implements Unbinder {
  private ItemGGTCCBLRightListHolder target;

  public ItemGGTCCBLRightListHolder_ViewBinding(ItemGGTCCBLRightListHolder target, View source) {
    this.target = target;

    target.tvShareholdingRatio = Utils.findRequiredViewAsType(source, R.id.tv_ShareholdingRatio, "field 'tvShareholdingRatio'", TextView.class);
    target.tvShareholdingRatioChange = Utils.findRequiredViewAsType(source, R.id.tv_ShareholdingRatio_change, "field 'tvShareholdingRatioChange'", TextView.class);
    target.tvNetShares = Utils.findRequiredViewAsType(source, R.id.tv_NetShares, "field 'tvNetShares'", TextView.class);
    target.tvShareholdingNumber = Utils.findRequiredViewAsType(source, R.id.tv_ShareholdingNumber, "field 'tvShareholdingNumber'", TextView.class);
    target.tvShareholdingMarketValue = Utils.findRequiredViewAsType(source, R.id.tv_ShareholdingMarketValue, "field 'tvShareholdingMarketValue'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemGGTCCBLRightListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind fails at the null check instead of running
    // twice.
    this.target = null;

    target.tvShareholdingRatio = null;
    target.tvShareholdingRatioChange = null;
    target.tvNetShares = null;
    target.tvShareholdingNumber = null;
    target.tvShareholdingMarketValue = null;
  }
}
