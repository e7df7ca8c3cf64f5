/*
 * Connects IndividualStockFundsController3's five TextView fields to views inside a source view,
 * and later clears them. The constructor looks each view up by id. unbind nulls the fields and the
 * stored target so the controller no longer holds those views.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class IndividualStockFundsController3_ViewBinding implements Unbinder {
  private IndividualStockFundsController3 target;

  public IndividualStockFundsController3_ViewBinding(IndividualStockFundsController3 target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view is not a
    // TextView. The quoted field name is used in that error message.
    target.tv_netflow_updateTime = Utils.findRequiredViewAsType(source, R.id.tv_netflow_updateTime, "field 'tv_netflow_updateTime'", TextView.class);
    target.tv_Today = Utils.findRequiredViewAsType(source, R.id.tv_Today, "field 'tv_Today'", TextView.class);
    target.tv_NearlyFivesDay = Utils.findRequiredViewAsType(source, R.id.tv_NearlyFivesDay, "field 'tv_NearlyFivesDay'", TextView.class);
    target.tv_NearlyTwentyDay = Utils.findRequiredViewAsType(source, R.id.tv_NearlyTwentyDay, "field 'tv_NearlyTwentyDay'", TextView.class);
    target.tv_NearlySixtyDay = Utils.findRequiredViewAsType(source, R.id.tv_NearlySixtyDay, "field 'tv_NearlySixtyDay'", TextView.class);
  }

  @Override
  public void unbind() {
    IndividualStockFundsController3 target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_netflow_updateTime = null;
    target.tv_Today = null;
    target.tv_NearlyFivesDay = null;
    target.tv_NearlyTwentyDay = null;
    target.tv_NearlySixtyDay = null;
  }
}
