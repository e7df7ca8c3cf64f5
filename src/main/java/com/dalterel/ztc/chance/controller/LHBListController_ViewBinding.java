/*
 * Butter Knife binding for LHBListController: the constructor finds each required view in source
 * by id and assigns it to the controller's field, and unbind clears those fields again.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public class LHBListController_ViewBinding implements Unbinder {
  private LHBListController target;

  public LHBListController_ViewBinding(LHBListController target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from source or the
    // view has another type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_funds_netinflow = Utils.findRequiredViewAsType(source, R.id.iv_funds_netinflow, "field 'iv_funds_netinflow'", ImageView.class);
    target.tv_data = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tv_data'", TextView.class);
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs.class);
  }

  @Override
  public void unbind() {
    LHBListController target = this.target;
    // A second unbind throws here, because target is set to null below before the fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_funds_netinflow = null;
    target.tv_data = null;
    target.mScrollTabs = null;
  }
}
