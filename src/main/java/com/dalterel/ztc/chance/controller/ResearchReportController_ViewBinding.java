/*
 * Sets the four bound views of a ResearchReportController and clears them in unbind, which may run
 * only once per binding.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ResearchReportController_ViewBinding implements Unbinder {
  private ResearchReportController target;

  public ResearchReportController_ViewBinding(ResearchReportController target, View source) {
    this.target = target;

    // The text views are type-checked against TextView; viewStock and iv_more below are plain
    // Views, so only their presence is checked.
    target.tvSecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSecuAbbr'", TextView.class);
    target.tvSeCuCode = Utils.findRequiredViewAsType(source, R.id.tv_seCuCode, "field 'tvSeCuCode'", TextView.class);
    target.viewStock = Utils.findRequiredView(source, R.id.viewStock, "field 'viewStock'");
    target.iv_more = Utils.findRequiredView(source, R.id.iv_more, "field 'iv_more'");
  }

  @Override
  public void unbind() {
    ResearchReportController target = this.target;
    // Guards against a repeat unbind by throwing once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSecuAbbr = null;
    target.tvSeCuCode = null;
    target.viewStock = null;
    target.iv_more = null;
  }
}
