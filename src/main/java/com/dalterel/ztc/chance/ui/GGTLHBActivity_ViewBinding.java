/*
 * Binds the tab strip and pager of GGTLHBActivity from a root view, using the window's decor view
 * when no root is given, and sets both fields to null on unbind.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;

public class GGTLHBActivity_ViewBinding implements Unbinder {
  private GGTLHBActivity target;

  public GGTLHBActivity_ViewBinding(GGTLHBActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GGTLHBActivity_ViewBinding(GGTLHBActivity target, View source) {
    this.target = target;

    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabs'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    GGTLHBActivity target = this.target;
    // Unbinding twice throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabs = null;
    target.mViewPager = null;
  }
}
