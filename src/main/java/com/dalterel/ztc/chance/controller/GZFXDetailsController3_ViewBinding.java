/*
 * Binds and clears the single tab strip field of GZFXDetailsController3.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public class GZFXDetailsController3_ViewBinding implements Unbinder {
  private GZFXDetailsController3 target;

  public GZFXDetailsController3_ViewBinding(GZFXDetailsController3 target, View source) {
    this.target = target;

    // This fails at bind time if tabs_gztd is missing or is not a KScrollTabs.
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs_gztd, "field 'mScrollTabs'", KScrollTabs.class);
  }

  @Override
  public void unbind() {
    GZFXDetailsController3 target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mScrollTabs = null;
  }
}
