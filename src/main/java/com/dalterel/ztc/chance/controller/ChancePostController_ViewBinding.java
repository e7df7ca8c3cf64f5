/*
 * Binds a ChancePostController's view fields from an inflated layout and clears them again later.
 * The constructor finds the security-abbreviation and code TextViews plus the stock-card and more
 * views by id, and unbind sets them back to null. Unbind may run only once, since a second call
 * finds no target and throws.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ChancePostController_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and its null value is what marks the bindings as already gone.
   */
  private ChancePostController target;

  public ChancePostController_ViewBinding(ChancePostController target, View source) {
    this.target = target;

    target.tvSecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSecuAbbr'", TextView.class);
    target.tvSeCuCode = Utils.findRequiredViewAsType(source, R.id.tv_seCuCode, "field 'tvSeCuCode'", TextView.class);
    target.viewStock = Utils.findRequiredView(source, R.id.viewStock, "field 'viewStock'");
    target.iv_more = Utils.findRequiredView(source, R.id.iv_more, "field 'iv_more'");
  }

  @Override
  public void unbind() {
    ChancePostController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSecuAbbr = null;
    target.tvSeCuCode = null;
    target.viewStock = null;
    target.iv_more = null;
  }
}
