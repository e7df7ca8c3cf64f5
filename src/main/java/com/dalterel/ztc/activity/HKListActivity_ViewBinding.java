/*
 * Looks up the tab strip, ViewPager, index container and loading view of HKListActivity, stores
 * them in its fields, and clears them in unbind. Without a View argument the window's decor view
 * is searched. A missing view, or one of the wrong type, throws during construction.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public class HKListActivity_ViewBinding implements Unbinder {
  private HKListActivity target;

  public HKListActivity_ViewBinding(HKListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HKListActivity_ViewBinding(HKListActivity target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", KScrollTabs.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.ll_index = Utils.findRequiredViewAsType(source, R.id.ll_index, "field 'll_index'", LinearLayout.class);
    // loadingView is bound as a plain View, so no type check is made for it.
    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
  }

  @Override
  public void unbind() {
    HKListActivity target = this.target;
    // Calling unbind a second time throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.ll_index = null;
    target.loadingView = null;
  }
}
