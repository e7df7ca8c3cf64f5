/*
 * Forwards clicks on the info icon of a US_FX_ZKCCBLController to its onClick method through a
 * debouncing listener. unbind removes that listener once, and a second unbind throws
 * IllegalStateException.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class US_FX_ZKCCBLController_ViewBinding implements Unbinder {
  private US_FX_ZKCCBLController target;

  private View fundsNetinflowView;

  public US_FX_ZKCCBLController_ViewBinding(final US_FX_ZKCCBLController target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_funds_netinflow, "method 'onClick'");
    // The view is kept in a field because unbind has to reach it again to detach the listener.
    fundsNetinflowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    fundsNetinflowView.setOnClickListener(null);
    fundsNetinflowView = null;
  }
}
