/*
 * Connects ZJJLXController's three header TextViews to the views in the sort header layout, and
 * nulls them again when the binding is released.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ZJJLXController_ViewBinding implements Unbinder {
  private ZJJLXController target;

  public ZJJLXController_ViewBinding(ZJJLXController target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or is not a TextView, so all three cells are present
    // once the constructor finishes.
    target.tvNetShares = Utils.findRequiredViewAsType(source, R.id.tv_NetShares, "field 'tvNetShares'", TextView.class);
    target.tvFundNetFlows = Utils.findRequiredViewAsType(source, R.id.tv_FundNetFlows, "field 'tvFundNetFlows'", TextView.class);
    target.tvMarketValueChange = Utils.findRequiredViewAsType(source, R.id.tv_MarketValueChange, "field 'tvMarketValueChange'", TextView.class);
  }

  @Override
  public void unbind() {
    ZJJLXController target = this.target;
    // The target reference is cleared before the fields, so a repeated unbind call throws instead
    // of running on an already-released controller.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNetShares = null;
    target.tvFundNetFlows = null;
    target.tvMarketValueChange = null;
  }
}
