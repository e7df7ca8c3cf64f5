/*
 * Connects AGTSJFragment's tab strip and pager fields to views found by id, throwing an exception
 * that names the field when one is missing or has the wrong type, and sets both fields to null on
 * unbind.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public class AGTSJFragment_ViewBinding implements Unbinder {
  private AGTSJFragment target;

  public AGTSJFragment_ViewBinding(AGTSJFragment target, View source) {
    this.target = target;

    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs_a, "field 'mScrollTabs'", KScrollTabs.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_a, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AGTSJFragment target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollTabs = null;
    target.mViewPager = null;
  }
}
