/*
 * Finds the KScrollTabs with id R.id.tabs under the source view and stores it in
 * GZFXController1.mScrollTabs. unbind nulls that field and throws IllegalStateException if it is
 * called again after the bindings are cleared.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public class GZFXController1_ViewBinding implements Unbinder {
  private GZFXController1 target;

  public GZFXController1_ViewBinding(GZFXController1 target, View source) {
    this.target = target;

    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs.class);
  }

  @Override
  public void unbind() {
    GZFXController1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollTabs = null;
  }
}
