/*
 * Sets the four bound views of a QSCGController, including the rl_aboutFor container that carries
 * the border, and clears them again in unbind.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.widget.AboutFotView;

public class QSCGController_ViewBinding implements Unbinder {
  private QSCGController target;

  public QSCGController_ViewBinding(QSCGController target, View source) {
    this.target = target;

    target.tvSecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSecuAbbr'", TextView.class);
    // The container is typed as ViewGroup, so the lookup fails if rl_aboutFor is any other kind of
    // view.
    target.aboutForContainer = Utils.findRequiredViewAsType(source, R.id.rl_aboutFor, "field 'aboutForContainer'", ViewGroup.class);
    target.mAboutForView = Utils.findRequiredViewAsType(source, R.id.aboutForView, "field 'mAboutForView'", AboutFotView.class);
    target.tvAnalysisCycle = Utils.findRequiredViewAsType(source, R.id.tv_analysis_cycle, "field 'tvAnalysisCycle'", TextView.class);
  }

  @Override
  public void unbind() {
    QSCGController target = this.target;
    // Unbinding twice throws, because the first call has already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, a refreshData call on the controller would hit null view fields.
    target.tvSecuAbbr = null;
    target.aboutForContainer = null;
    target.mAboutForView = null;
    target.tvAnalysisCycle = null;
  }
}
