/*
 * Binds AHController's premium-rate TextView and routes its clicks through a debouncing listener
 * to the controller's onClick. unbind removes both the field and the listener.
 */
package com.dalterel.ztc.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class AHController_ViewBinding implements Unbinder {
  private AHController target;

  private View view7f0a0c11;

  public AHController_ViewBinding(final AHController target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_PremiumRate, "field 'tvPremiumRate' and method 'onClick'");
    target.tvPremiumRate = Utils.castView(view, R.id.tv_PremiumRate, "field 'tvPremiumRate'", TextView.class);
    // The view is kept here so unbind can detach the click listener, because the controller's
    // field is nulled separately.
    view7f0a0c11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AHController target = this.target;
    // Unbinding twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPremiumRate = null;

    view7f0a0c11.setOnClickListener(null);
    view7f0a0c11 = null;
  }
}
