/*
 * Binds the activity's search header and tab layout by id, checks their types and stores them in
 * its fields. unbind clears those fields and may run only once.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.search.SearchHeader;

public class XGZXActivity_420_ViewBinding implements Unbinder {
  private XGZXActivity_420 target;

  public XGZXActivity_420_ViewBinding(XGZXActivity_420 target) {
    // With no source given, the window's decor view is used as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public XGZXActivity_420_ViewBinding(XGZXActivity_420 target, View source) {
    this.target = target;

    target.searchHeader = Utils.findRequiredViewAsType(source, R.id.searchHeader, "field 'searchHeader'", SearchHeader.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout1, "field 'mTabLayout'", CommonTabLayout.class);
  }

  @Override
  public void unbind() {
    XGZXActivity_420 target = this.target;
    // A second unbind throws instead of failing silently, because target is set to null after the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchHeader = null;
    target.mTabLayout = null;
  }
}
