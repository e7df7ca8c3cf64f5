/*
 * Binds JGCGHeaderController's tab strip field to the KScrollTabs view with id tabs under a root
 * view, throwing if that view is missing or has another type. unbind clears the field again, and a
 * second unbind throws because target is already null.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public class JGCGHeaderController_ViewBinding implements Unbinder {
  private JGCGHeaderController target;

  @UiThread
  public JGCGHeaderController_ViewBinding(JGCGHeaderController target, View source) {
    this.target = target;

    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JGCGHeaderController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollTabs = null;
  }
}
