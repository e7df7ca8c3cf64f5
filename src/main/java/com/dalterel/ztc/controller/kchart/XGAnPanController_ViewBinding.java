/*
 * Binds the four views that XGAnPanController declares with BindView from a root view into its
 * fields, and clears them again on unbind. No click listeners are set here, so unbind has only
 * fields to release.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.AnPanNewView;
import com.dalterel.ztc.widget.RoundImageView;

public class XGAnPanController_ViewBinding implements Unbinder {
  private XGAnPanController target;

  public XGAnPanController_ViewBinding(XGAnPanController target, View source) {
    this.target = target;

    // Throws if an id is missing or has the wrong view type. divideLine is taken as a plain View,
    // so it needs no type check.
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", RoundImageView.class);
    target.tvPdf = Utils.findRequiredViewAsType(source, R.id.tv_pdf, "field 'tvPdf'", TextView.class);
    target.anPanView = Utils.findRequiredViewAsType(source, R.id.anPan, "field 'anPanView'", AnPanNewView.class);
    target.divideLine = Utils.findRequiredView(source, R.id.divideLine, "field 'divideLine'");
  }

  @Override
  public void unbind() {
    XGAnPanController target = this.target;
    // A second unbind throws because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_image = null;
    target.tvPdf = null;
    target.anPanView = null;
    target.divideLine = null;
  }
}
