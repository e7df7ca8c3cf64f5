/*
 * Binds the header, row container and date text of an AnalysisXWCGController by id and nulls them
 * on unbind. Each lookup is required and throws if its view is missing.
 */
package com.dalterel.ztc.controller;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ChartTabHeaderView;

public class AnalysisXWCGController_ViewBinding implements Unbinder {
  private AnalysisXWCGController target;

  public AnalysisXWCGController_ViewBinding(AnalysisXWCGController target, View source) {
    this.target = target;

    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", ChartTabHeaderView.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    AnalysisXWCGController target = this.target;
    // A second unbind throws here, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.llContainer = null;
    target.tvDate = null;
  }
}
