/*
 * Looks up the five JJSCGListController view fields by id under a source root and assigns them;
 * unbind later sets them back to null.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.search.SearchHeader;

public class JJSCGListController_ViewBinding implements Unbinder {
  private JJSCGListController target;

  public JJSCGListController_ViewBinding(JJSCGListController target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view is not of the given class, and
    // the quoted field name appears in that error message.
    target.searchHeader = Utils.findRequiredViewAsType(source, R.id.searchHeader, "field 'searchHeader'", SearchHeader.class);
    target.tv_updateTime = Utils.findRequiredViewAsType(source, R.id.tv_updateTime, "field 'tv_updateTime'", TextView.class);
    target.tvShareholdingMarketValue = Utils.findRequiredViewAsType(source, R.id.tv_ShareholdingMarketValue, "field 'tvShareholdingMarketValue'", TextView.class);
    target.tvMarketValueChange = Utils.findRequiredViewAsType(source, R.id.tv_MarketValueChange, "field 'tvMarketValueChange'", TextView.class);
    target.tvMarketValueChangeRatio = Utils.findRequiredViewAsType(source, R.id.tv_MarketValueChangeRatio, "field 'tvMarketValueChangeRatio'", TextView.class);
  }

  @Override
  public void unbind() {
    JJSCGListController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind fails the null check above and
    // throws IllegalStateException. After this the controller's view fields are null, so methods
    // such as setSortProxy must not run.
    this.target = null;

    target.searchHeader = null;
    target.tv_updateTime = null;
    target.tvShareholdingMarketValue = null;
    target.tvMarketValueChange = null;
    target.tvMarketValueChangeRatio = null;
  }
}
