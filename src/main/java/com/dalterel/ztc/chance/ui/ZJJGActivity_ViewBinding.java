/*
 * Looks up the activity's four bound views by id, assigns them to its fields, and clears them
 * again on unbind.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.search.SearchHeader;

public class ZJJGActivity_ViewBinding implements Unbinder {
  private ZJJGActivity target;

  public ZJJGActivity_ViewBinding(ZJJGActivity target) {
    // When given only the activity, the lookup searches the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ZJJGActivity_ViewBinding(ZJJGActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the layout has no view with that id, rather than leaving the
    // field null.
    target.ll_toolbar = Utils.findRequiredView(source, R.id.ll_toolbar, "field 'll_toolbar'");
    target.ll_content = Utils.findRequiredView(source, R.id.ll_content, "field 'll_content'");
    target.header = Utils.findRequiredViewAsType(source, R.id.searchHeader, "field 'header'", SearchHeader.class);
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs.class);
  }

  @Override
  public void unbind() {
    ZJJGActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_toolbar = null;
    target.ll_content = null;
    target.header = null;
    target.mScrollTabs = null;
  }
}
