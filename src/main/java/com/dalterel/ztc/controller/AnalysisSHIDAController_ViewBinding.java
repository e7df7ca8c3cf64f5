/*
 * Binds the header, the tab strip, the row container and the date and unit texts of an
 * AnalysisSHIDAController by id, and nulls them on unbind. Every lookup is required, so a missing
 * or mistyped view throws during construction.
 */
package com.dalterel.ztc.controller;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ChartTabHeaderView;

public class AnalysisSHIDAController_ViewBinding implements Unbinder {
  private AnalysisSHIDAController target;

  public AnalysisSHIDAController_ViewBinding(AnalysisSHIDAController target, View source) {
    this.target = target;

    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", ChartTabHeaderView.class);
    target.mContainerType = Utils.findRequiredViewAsType(source, R.id.ll_container_type, "field 'mContainerType'", LinearLayout.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
  }

  @Override
  public void unbind() {
    AnalysisSHIDAController target = this.target;
    // Calling unbind twice throws because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as released before the view fields are reset.
    this.target = null;

    target.headerView = null;
    target.mContainerType = null;
    target.llContainer = null;
    target.tvDate = null;
    target.tvUnit = null;
  }
}
