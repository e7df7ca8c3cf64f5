/*
 * Wires RZRQListActivity's search row and tab strip to views looked up by id, and clears them
 * again on unbind.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public class RZRQListActivity_ViewBinding implements Unbinder {
  private RZRQListActivity target;

  public RZRQListActivity_ViewBinding(RZRQListActivity target) {
    // With no explicit root, the window's decor view is searched, so the whole activity layout is
    // covered.
    this(target, target.getWindow().getDecorView());
  }

  public RZRQListActivity_ViewBinding(RZRQListActivity target, View source) {
    this.target = target;

    target.rl_search = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rl_search'", RelativeLayout.class);
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs.class);
  }

  @Override
  public void unbind() {
    RZRQListActivity target = this.target;
    // unbind works only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_search = null;
    target.mScrollTabs = null;
  }
}
