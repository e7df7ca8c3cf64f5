/*
 * Binds ZJC_ZCFragment's tab bar and container from the root view by id, and fails with a message
 * naming the field if either view is missing or has the wrong type. unbind clears both fields, and
 * a second unbind throws.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public class ZJC_ZCFragment_ViewBinding implements Unbinder {
  private ZJC_ZCFragment target;

  public ZJC_ZCFragment_ViewBinding(ZJC_ZCFragment target, View source) {
    this.target = target;

    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs.class);
    target.fl_container = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'fl_container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ZJC_ZCFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeat call fail the null check above.
    this.target = null;

    target.mScrollTabs = null;
    target.fl_container = null;
  }
}
