/*
 * Fills FundsFlowFragment's two bound fields with views found by id under source;
 * findRequiredViewAsType fails if a view is missing or has the wrong type. unbind clears both
 * fields and the target reference, and a second unbind throws IllegalStateException.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public class FundsFlowFragment_ViewBinding implements Unbinder {
  private FundsFlowFragment target;

  public FundsFlowFragment_ViewBinding(FundsFlowFragment target, View source) {
    this.target = target;

    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs.class);
    target.fl_container = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'fl_container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    FundsFlowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollTabs = null;
    target.fl_container = null;
  }
}
