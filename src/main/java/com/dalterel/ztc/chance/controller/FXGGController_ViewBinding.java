/*
 * Looks up the search header, the AboutFotView and the risk-culling text view in the source view
 * and stores them in FXGGController's fields. On unbind it nulls them again, so the controller
 * holds no views after teardown.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.widget.AboutFotView;
import com.dalterel.ztc.widget.search.SearchHeader;

public class FXGGController_ViewBinding implements Unbinder {
  private FXGGController target;

  public FXGGController_ViewBinding(FXGGController target, View source) {
    this.target = target;

    target.searchHeader = Utils.findRequiredViewAsType(source, R.id.searchHeader, "field 'searchHeader'", SearchHeader.class);
    target.aboutForView = Utils.findRequiredViewAsType(source, R.id.aboutForView, "field 'aboutForView'", AboutFotView.class);
    target.tvRiskCulling = Utils.findRequiredViewAsType(source, R.id.tv_RiskCulling, "field 'tvRiskCulling'", TextView.class);
  }

  @Override
  public void unbind() {
    FXGGController target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchHeader = null;
    target.aboutForView = null;
    target.tvRiskCulling = null;
  }
}
