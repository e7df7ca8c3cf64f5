/*
 * Binds the controller's tab strip to the R.id.tabs view in the inflated layout, and clears that
 * binding when unbind is called.
 */
package com.dalterel.ztc.controller;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public class LuYanAccountLivingController_ViewBinding implements Unbinder {
  private LuYanAccountLivingController target;

  public LuYanAccountLivingController_ViewBinding(LuYanAccountLivingController target,
      View source) {
    this.target = target;

    // Throws if the layout has no R.id.tabs view or if that view is not a KScrollTabs.
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs.class);
  }

  @Override
  public void unbind() {
    LuYanAccountLivingController target = this.target;
    // Unbinding is allowed only once; a second call throws because target has already been set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollTabs = null;
  }
}
