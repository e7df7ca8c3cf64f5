/*
 * Binds Market_RateController's ll_index from the source view and throws if that id is missing.
 * unbind clears the field and throws if it is called a second time.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class Market_RateController_ViewBinding implements Unbinder {
  private Market_RateController target;

  public Market_RateController_ViewBinding(Market_RateController target, View source) {
    this.target = target;

    target.ll_index = Utils.findRequiredViewAsType(source, R.id.ll_index, "field 'll_index'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Market_RateController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_index = null;
  }
}
