/*
 * Binds and clears the single tab strip field of GZFXDetailsController2.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public class GZFXDetailsController2_ViewBinding implements Unbinder {
  private GZFXDetailsController2 target;

  public GZFXDetailsController2_ViewBinding(GZFXDetailsController2 target, View source) {
    this.target = target;

    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs_gzzs, "field 'mScrollTabs'", KScrollTabs.class);
  }

  @Override
  public void unbind() {
    GZFXDetailsController2 target = this.target;
    if (target == null) {
      // This throws if unbind is called a second time, because target was nulled on the first
      // call.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mScrollTabs = null;
  }
}
