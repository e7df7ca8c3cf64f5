/*
 * Binds the seven KCCDController view fields from a source root and releases them again on unbind.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.widget.AboutFotView;
import com.dalterel.ztc.chart.weidgt.SellShortComponent;

public class KCCDController_ViewBinding implements Unbinder {
  private KCCDController target;

  public KCCDController_ViewBinding(KCCDController target, View source) {
    this.target = target;

    // viewStock is fetched as a plain View with no type check, since the controller only attaches
    // a click listener to it. The other six are cast to their declared class and throw if missing
    // or mismatched.
    target.viewStock = Utils.findRequiredView(source, R.id.viewStock, "field 'viewStock'");
    target.tvSecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSecuAbbr'", TextView.class);
    target.tvSeCuCode = Utils.findRequiredViewAsType(source, R.id.tv_SecuCode, "field 'tvSeCuCode'", TextView.class);
    target.tvAverageCost = Utils.findRequiredViewAsType(source, R.id.tv_AverageCost, "field 'tvAverageCost'", TextView.class);
    target.tvProfitAndLossRatio = Utils.findRequiredViewAsType(source, R.id.tv_ProfitAndLossRatio, "field 'tvProfitAndLossRatio'", TextView.class);
    target.shortSellView = Utils.findRequiredViewAsType(source, R.id.shortSellView, "field 'shortSellView'", SellShortComponent.class);
    target.mAboutFor = Utils.findRequiredViewAsType(source, R.id.aboutForView, "field 'mAboutFor'", AboutFotView.class);
  }

  @Override
  public void unbind() {
    KCCDController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind throw. tvUnit and highlightView
    // are left alone because they are not bound fields.
    this.target = null;

    target.viewStock = null;
    target.tvSecuAbbr = null;
    target.tvSeCuCode = null;
    target.tvAverageCost = null;
    target.tvProfitAndLossRatio = null;
    target.shortSellView = null;
    target.mAboutFor = null;
  }
}
