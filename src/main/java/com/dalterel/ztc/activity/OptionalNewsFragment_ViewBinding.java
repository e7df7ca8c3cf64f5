/*
 * Connects OptionalNewsFragment's tab strip and view pager from the given root view and clears
 * both on unbind; this fragment has no click bindings.
 */
package com.dalterel.ztc.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public class OptionalNewsFragment_ViewBinding implements Unbinder {
  private OptionalNewsFragment target;

  public OptionalNewsFragment_ViewBinding(OptionalNewsFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view has another type.
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    OptionalNewsFragment target = this.target;
    // A repeated unbind throws, so it must be called once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollTabs = null;
    target.mViewPager = null;
  }
}
