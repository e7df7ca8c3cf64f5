/*
 * Fills AJBController's six bound view fields by id and nulls them in unbind. Every id is
 * required, so a missing one raises an exception at construction, and unbind can run only once.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.widget.AboutFotView;
import com.dalterel.ztc.chart.weidgt.LineView;

public class AJBController_ViewBinding implements Unbinder {
  private AJBController target;

  public AJBController_ViewBinding(AJBController target, View view) {
    this.target = target;

    target.viewStock = Utils.findRequiredView(view, R.id.viewStock, "field 'viewStock'");
    target.tvSecuAbbr = Utils.findRequiredViewAsType(view, R.id.tv_SecuAbbr, "field 'tvSecuAbbr'", TextView.class);
    // This layout uses the lowercase-s id tv_seCuCode, unlike the tv_SecuCode id in the AH layout.
    target.tvSeCuCode = Utils.findRequiredViewAsType(view, R.id.tv_seCuCode, "field 'tvSeCuCode'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.mAboutFor = Utils.findRequiredViewAsType(view, R.id.aboutForView, "field 'mAboutFor'", AboutFotView.class);
    // The ajbView element must be a LineView, or the typed lookup fails.
    target.ajbView = Utils.findRequiredViewAsType(view, R.id.ajbView, "field 'ajbView'", LineView.class);
  }

  @Override
  public void unbind() {
    AJBController target = this.target;
    // target is cleared before the fields, so a repeated call fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewStock = null;
    target.tvSecuAbbr = null;
    target.tvSeCuCode = null;
    target.tvTime = null;
    target.mAboutFor = null;
    target.ajbView = null;
  }
}
