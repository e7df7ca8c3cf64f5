/*
 * Binds the two ADRController header TextViews from the inflated source view and clears them again
 * on unbind.
 */
package com.dalterel.ztc.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ADRController_ViewBinding implements Unbinder {
  private ADRController target;

  public ADRController_ViewBinding(ADRController target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, so the
    // layout must contain both ids.
    target.tvPermiumRate = Utils.findRequiredViewAsType(source, R.id.tv_PremiumRate, "field 'tvPermiumRate'", TextView.class);
    target.tvHongKongDollar = Utils.findRequiredViewAsType(source, R.id.tv_ADR_Discount_HongKongDollar, "field 'tvHongKongDollar'", TextView.class);
  }

  @Override
  public void unbind() {
    ADRController target = this.target;
    // A second unbind fails here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPermiumRate = null;
    target.tvHongKongDollar = null;
  }
}
