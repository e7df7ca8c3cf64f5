/*
 * Fills ChanceTFPController's abbreviation, code and stock-card fields from a source view and sets
 * them to null on unbind. Lookups use the required-view helpers keyed by id, and the quoted field
 * name appears in the failure message. A second unbind throws because target is already null.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ChanceTFPController_ViewBinding implements Unbinder {
  private ChanceTFPController target;

  public ChanceTFPController_ViewBinding(ChanceTFPController target, View source) {
    this.target = target;

    target.tvSecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSecuAbbr'", TextView.class);
    target.tvSeCuCode = Utils.findRequiredViewAsType(source, R.id.tv_seCuCode, "field 'tvSeCuCode'", TextView.class);
    target.viewStock = Utils.findRequiredView(source, R.id.viewStock, "field 'viewStock'");
  }

  @Override
  public void unbind() {
    ChanceTFPController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind call fails at the check above.
    this.target = null;

    target.tvSecuAbbr = null;
    target.tvSeCuCode = null;
    target.viewStock = null;
  }
}
