/*
 * Binds XSJJ_A_Controller's AboutFotView and summary label from the source view by id, throwing on
 * a missing or mistyped view. unbind nulls both fields and the stored target, and throws if it is
 * called a second time.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.widget.AboutFotView;

public class XSJJ_A_Controller_ViewBinding implements Unbinder {
  private XSJJ_A_Controller target;

  public XSJJ_A_Controller_ViewBinding(XSJJ_A_Controller target, View source) {
    this.target = target;

    target.mAboutForView = Utils.findRequiredViewAsType(source, R.id.aboutForView, "field 'mAboutForView'", AboutFotView.class);
    target.tv_summary = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'tv_summary'", TextView.class);
  }

  @Override
  public void unbind() {
    XSJJ_A_Controller target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAboutForView = null;
    target.tv_summary = null;
  }
}
