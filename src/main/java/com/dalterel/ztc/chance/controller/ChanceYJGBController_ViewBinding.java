/*
 * Looks up ChanceYJGBController's abbreviation, code and stock-card views in a source view and
 * assigns them to its fields, then sets them to null on unbind. A missing id fails at bind time
 * with the quoted field name. Unbind works once and throws if called again.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ChanceYJGBController_ViewBinding implements Unbinder {
  private ChanceYJGBController target;

  public ChanceYJGBController_ViewBinding(ChanceYJGBController target, View source) {
    this.target = target;

    target.tvSecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSecuAbbr'", TextView.class);
    target.tvSeCuCode = Utils.findRequiredViewAsType(source, R.id.tv_seCuCode, "field 'tvSeCuCode'", TextView.class);
    target.viewStock = Utils.findRequiredView(source, R.id.viewStock, "field 'viewStock'");
  }

  @Override
  public void unbind() {
    ChanceYJGBController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call throw instead of running twice.
    this.target = null;

    target.tvSecuAbbr = null;
    target.tvSeCuCode = null;
    target.viewStock = null;
  }
}
