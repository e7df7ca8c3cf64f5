/*
 * Sets the four view fields of a QSCGBDController to views found by id in the given source view,
 * and nulls them again in unbind. Each constructor call pairs with exactly one unbind for its
 * target.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.widget.AboutFotView;
import com.dalterel.ztc.chance.widget.TimeTermView;

public class QSCGBDController_ViewBinding implements Unbinder {
  private QSCGBDController target;

  public QSCGBDController_ViewBinding(QSCGBDController target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or if the view is not of the requested
    // class; the quoted field name is used in that error message.
    target.tvSecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSecuAbbr'", TextView.class);
    target.tvAnalysisCycle = Utils.findRequiredViewAsType(source, R.id.tv_analysis_cycle, "field 'tvAnalysisCycle'", TextView.class);
    target.mAboutForView = Utils.findRequiredViewAsType(source, R.id.aboutForView, "field 'mAboutForView'", AboutFotView.class);
    target.mTimeTermView = Utils.findRequiredViewAsType(source, R.id.timerTermView, "field 'mTimeTermView'", TimeTermView.class);
  }

  @Override
  public void unbind() {
    QSCGBDController target = this.target;
    // A second unbind finds target already null and throws instead of quietly succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSecuAbbr = null;
    target.tvAnalysisCycle = null;
    target.mAboutForView = null;
    target.mTimeTermView = null;
  }
}
