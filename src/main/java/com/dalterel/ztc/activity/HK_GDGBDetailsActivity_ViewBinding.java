/*
 * ButterKnife view binding for HK_GDGBDetailsActivity. The constructor looks up the toolbar, tab
 * strip and ViewPager by id and writes them into the activity's fields. unbind() nulls those
 * fields so the views are no longer referenced.
 */
package com.dalterel.ztc.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs450;
import com.dalterel.ztc.widget.MyToolBar;

public class HK_GDGBDetailsActivity_ViewBinding implements Unbinder {
  private HK_GDGBDetailsActivity target;

  @UiThread
  public HK_GDGBDetailsActivity_ViewBinding(HK_GDGBDetailsActivity target) {
    // With no explicit root, the window's decor view is searched, so the content view has to be
    // set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HK_GDGBDetailsActivity_ViewBinding(HK_GDGBDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or its view has a different type, so a
    // layout mismatch fails at bind time.
    target.myToolBar = Utils.findRequiredViewAsType(source, R.id.myToolBar, "field 'myToolBar'", MyToolBar.class);
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs450.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HK_GDGBDetailsActivity target = this.target;
    // A second unbind call is rejected because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myToolBar = null;
    target.mScrollTabs = null;
    target.mViewPager = null;
  }
}
