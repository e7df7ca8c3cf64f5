/*
 * Fills GlobalIndexListActivity's mTabLayout and mViewPager from a view tree and sets them back to
 * null in unbind.
 */
package com.dalterel.ztc.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalterel.ztc.R;

public class GlobalIndexListActivity_ViewBinding implements Unbinder {
  private GlobalIndexListActivity target;

  public GlobalIndexListActivity_ViewBinding(GlobalIndexListActivity target) {
    // With no view given, the activity's window decor view is used as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public GlobalIndexListActivity_ViewBinding(GlobalIndexListActivity target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is missing or the view has a different type,
    // naming the field in the message.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    GlobalIndexListActivity target = this.target;
    // A second unbind call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
