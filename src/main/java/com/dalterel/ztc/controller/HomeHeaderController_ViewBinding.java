/*
 * Binds HomeHeaderController's tab strip to the required tabs view in the inflated layout. unbind
 * clears the field and throws if the bindings were already cleared.
 */
package com.dalterel.ztc.controller;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public class HomeHeaderController_ViewBinding implements Unbinder {
  private HomeHeaderController target;

  public HomeHeaderController_ViewBinding(HomeHeaderController target, View source) {
    this.target = target;

    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs.class);
  }

  @Override
  public void unbind() {
    HomeHeaderController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollTabs = null;
  }
}
