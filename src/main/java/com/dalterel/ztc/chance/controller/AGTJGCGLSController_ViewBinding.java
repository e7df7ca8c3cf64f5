/*
 * Assigns the eight TextViews of an AGTJGCGLSController from a view tree and clears them again on
 * unbind. Every lookup is required and type-checked, so a missing id or a view that is not a
 * TextView fails in the constructor. No listeners are installed, so unbind only has to null the
 * fields.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class AGTJGCGLSController_ViewBinding implements Unbinder {
  /**
   * Null after unbind; used to reject a second unbind.
   */
  private AGTJGCGLSController target;

  public AGTJGCGLSController_ViewBinding(AGTJGCGLSController target, View source) {
    this.target = target;

    target.tv_stock_name = Utils.findRequiredViewAsType(source, R.id.tv_stock_name, "field 'tv_stock_name'", TextView.class);
    target.tv_stock_price_value = Utils.findRequiredViewAsType(source, R.id.tv_stock_price_value, "field 'tv_stock_price_value'", TextView.class);
    target.tv_stock_ratio = Utils.findRequiredViewAsType(source, R.id.tv_stock_ratio, "field 'tv_stock_ratio'", TextView.class);
    target.tv_agencyName = Utils.findRequiredViewAsType(source, R.id.tv_agencyName, "field 'tv_agencyName'", TextView.class);
    target.tv_today_funds_NetInflow = Utils.findRequiredViewAsType(source, R.id.tv_today_funds_NetInflow, "field 'tv_today_funds_NetInflow'", TextView.class);
    target.tv_hold_stock_market_value = Utils.findRequiredViewAsType(source, R.id.tv_hold_stock_market_value, "field 'tv_hold_stock_market_value'", TextView.class);
    target.tv_shareholdingRatio = Utils.findRequiredViewAsType(source, R.id.tv_shareholdingRatio, "field 'tv_shareholdingRatio'", TextView.class);
    target.tv_chart_name = Utils.findRequiredViewAsType(source, R.id.tv_chart_name, "field 'tv_chart_name'", TextView.class);
  }

  @Override
  public void unbind() {
    AGTJGCGLSController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind throws before touching any field.
    this.target = null;

    // Once these fields are nulled, the controller's setCharTitle does nothing because of its null
    // check.
    target.tv_stock_name = null;
    target.tv_stock_price_value = null;
    target.tv_stock_ratio = null;
    target.tv_agencyName = null;
    target.tv_today_funds_NetInflow = null;
    target.tv_hold_stock_market_value = null;
    target.tv_shareholdingRatio = null;
    target.tv_chart_name = null;
  }
}
