/*
 * Binds AHDataController's nine view fields from the inflated layout and clears them again in
 * unbind. Every lookup is required, so a missing id stops construction with an exception naming
 * the field. The LineView is found under the ajbView id, although the controller calls it
 * lineView.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.widget.AboutFotView;
import com.dalterel.ztc.chart.weidgt.LineView;

public class AHDataController_ViewBinding implements Unbinder {
  private AHDataController target;

  public AHDataController_ViewBinding(AHDataController target, View view) {
    this.target = target;

    // viewStock is looked up without a type because the controller uses it only as a click target.
    target.viewStock = Utils.findRequiredView(view, R.id.viewStock, "field 'viewStock'");
    target.tvSecuAbbr = Utils.findRequiredViewAsType(view, R.id.tv_SecuAbbr, "field 'tvSecuAbbr'", TextView.class);
    target.tvSeCuCode = Utils.findRequiredViewAsType(view, R.id.tv_SecuCode, "field 'tvSeCuCode'", TextView.class);
    // The type argument casts the found view, so the ajbView element in this layout must be a
    // LineView.
    target.lineView = Utils.findRequiredViewAsType(view, R.id.ajbView, "field 'lineView'", LineView.class);
    target.tvPremiumRate = Utils.findRequiredViewAsType(view, R.id.tv_premiumRate1, "field 'tvPremiumRate'", TextView.class);
    target.tvPremiumRate2 = Utils.findRequiredViewAsType(view, R.id.tv_premiumRate2, "field 'tvPremiumRate2'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.mAboutFor = Utils.findRequiredViewAsType(view, R.id.aboutForView, "field 'mAboutFor'", AboutFotView.class);
    target.tvClosePrice = Utils.findRequiredViewAsType(view, R.id.tv_closePrice, "field 'tvClosePrice'", TextView.class);
  }

  @Override
  public void unbind() {
    AHDataController target = this.target;
    // A second unbind throws, because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewStock = null;
    target.tvSecuAbbr = null;
    target.tvSeCuCode = null;
    target.lineView = null;
    target.tvPremiumRate = null;
    target.tvPremiumRate2 = null;
    target.tvTime = null;
    target.mAboutFor = null;
    target.tvClosePrice = null;
  }
}
