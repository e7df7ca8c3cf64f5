/*
 * Binds XWBDController's six views from the source view into its fields, and unbind later releases
 * them. The constructor throws on any missing id. unbind throws IllegalStateException if the
 * bindings were already cleared.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.widget.AboutFotView;
import com.dalterel.ztc.chance.widget.TimeTermView;

public class XWBDController_ViewBinding implements Unbinder {
  private XWBDController target;

  public XWBDController_ViewBinding(XWBDController target, View source) {
    this.target = target;

    // The controller uses viewStock only as a click target, so it is fetched as a plain View with
    // no type cast.
    target.viewStock = Utils.findRequiredView(source, R.id.viewStock, "field 'viewStock'");
    target.tvSecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSecuAbbr'", TextView.class);
    target.tvSeCuCode = Utils.findRequiredViewAsType(source, R.id.tv_seCuCode, "field 'tvSeCuCode'", TextView.class);
    target.tvAnalysisCycle = Utils.findRequiredViewAsType(source, R.id.tv_analysis_cycle, "field 'tvAnalysisCycle'", TextView.class);
    target.mTimeTermView = Utils.findRequiredViewAsType(source, R.id.timerTermView, "field 'mTimeTermView'", TimeTermView.class);
    target.mAboutForView = Utils.findRequiredViewAsType(source, R.id.aboutForView, "field 'mAboutForView'", AboutFotView.class);
  }

  @Override
  public void unbind() {
    XWBDController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind call stops at the null check
    // above.
    this.target = null;

    target.viewStock = null;
    target.tvSecuAbbr = null;
    target.tvSeCuCode = null;
    target.tvAnalysisCycle = null;
    target.mTimeTermView = null;
    target.mAboutForView = null;
  }
}
