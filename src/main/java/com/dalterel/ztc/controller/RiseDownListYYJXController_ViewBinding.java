/*
 * Looks up the required RiseDownLayout in the inflated view and assigns it to the controller's
 * field, then clears that field on unbind.
 */
package com.dalterel.ztc.controller;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.RiseDownLayout;

public class RiseDownListYYJXController_ViewBinding implements Unbinder {
  private RiseDownListYYJXController target;

  public RiseDownListYYJXController_ViewBinding(RiseDownListYYJXController target, View source) {
    this.target = target;

    target.mRiseDownLayout = Utils.findRequiredViewAsType(source, R.id.rise_down_layout, "field 'mRiseDownLayout'", RiseDownLayout.class);
  }

  @Override
  public void unbind() {
    RiseDownListYYJXController target = this.target;
    // Unbinding twice throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRiseDownLayout = null;
  }
}
