/*
 * Hooks the info icon of a US_FX_MRZKSJController up to its onClick method and undoes that in
 * unbind. No view fields are assigned, so only the listener and the stored view need releasing.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class US_FX_MRZKSJController_ViewBinding implements Unbinder {
  private US_FX_MRZKSJController target;

  private View fundsNetinflowView;

  public US_FX_MRZKSJController_ViewBinding(final US_FX_MRZKSJController target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_funds_netinflow, "method 'onClick'");
    fundsNetinflowView = view;
    // The debouncing listener drops repeat clicks that come in quick succession and forwards the
    // rest to the controller.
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

    // Removing the listener drops the anonymous class's hold on the captured target.
    fundsNetinflowView.setOnClickListener(null);
    fundsNetinflowView = null;
  }
}
