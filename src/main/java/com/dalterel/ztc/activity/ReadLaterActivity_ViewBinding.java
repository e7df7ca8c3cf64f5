/*
 * Fills ReadLaterActivity's tab indicator and pager fields from the view tree, and sets them back
 * to null on unbind.
 */
package com.dalterel.ztc.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.NoScrollViewPager;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;

public class ReadLaterActivity_ViewBinding implements Unbinder {
  private ReadLaterActivity target;

  public ReadLaterActivity_ViewBinding(ReadLaterActivity target) {
    // With no explicit root, the views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ReadLaterActivity_ViewBinding(ReadLaterActivity target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", MagicIndicator.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    ReadLaterActivity target = this.target;
    // A second unbind throws, because the first unbind clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewpager = null;
  }
}
