/*
 * Looks up the header's two text views and its stock view by id and assigns them to the
 * controller; unbind nulls them, and a second unbind throws IllegalStateException.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ChanceFCHBController_ViewBinding implements Unbinder {
  private ChanceFCHBController target;

  public ChanceFCHBController_ViewBinding(ChanceFCHBController target, View source) {
    this.target = target;

    target.tvSecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSecuAbbr'", TextView.class);
    target.tvSeCuCode = Utils.findRequiredViewAsType(source, R.id.tv_seCuCode, "field 'tvSeCuCode'", TextView.class);
    // The stock area stays a plain View, because only its click listener is set.
    target.viewStock = Utils.findRequiredView(source, R.id.viewStock, "field 'viewStock'");
  }

  @Override
  public void unbind() {
    ChanceFCHBController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSecuAbbr = null;
    target.tvSeCuCode = null;
    target.viewStock = null;
  }
}
