/*
 * Looks up XWCXListController's four views by id when constructed, failing at once if one is
 * missing or has the wrong type. unbind nulls them all so the controller no longer holds the
 * layout's views.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.search.SearchHeader;

public class XWCXListController_ViewBinding implements Unbinder {
  private XWCXListController target;

  public XWCXListController_ViewBinding(XWCXListController target, View source) {
    this.target = target;

    target.searchHeader = Utils.findRequiredViewAsType(source, R.id.searchHeader, "field 'searchHeader'", SearchHeader.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_updateTime, "field 'tvUpdateTime'", TextView.class);
    target.tvShareholdingRatio = Utils.findRequiredViewAsType(source, R.id.tv_ShareholdingRatio, "field 'tvShareholdingRatio'", TextView.class);
    target.tvMarketValue = Utils.findRequiredViewAsType(source, R.id.tv_MarketValue, "field 'tvMarketValue'", TextView.class);
  }

  @Override
  public void unbind() {
    // A null target means the bindings were already cleared, so a second unbind throws instead of
    // passing silently.
    XWCXListController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchHeader = null;
    target.tvUpdateTime = null;
    target.tvShareholdingRatio = null;
    target.tvMarketValue = null;
  }
}
