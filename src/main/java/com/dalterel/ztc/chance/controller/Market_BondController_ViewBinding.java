/*
 * Binds ll_index of a Market_BondController from its source view and clears it on unbind. Unbind
 * works only once, because target is nulled first and a second call throws IllegalStateException.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class Market_BondController_ViewBinding implements Unbinder {
  private Market_BondController target;

  public Market_BondController_ViewBinding(Market_BondController target, View source) {
    this.target = target;

    target.ll_index = Utils.findRequiredViewAsType(source, R.id.ll_index, "field 'll_index'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Market_BondController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_index = null;
  }
}
