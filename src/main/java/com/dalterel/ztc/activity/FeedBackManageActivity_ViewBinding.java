/*
 * Looks up FeedBackManageActivity's ViewPager and KScrollTabs450 by id under a root view and
 * assigns them to its fields. unbind clears both fields and may run only once.
 */
package com.dalterel.ztc.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs450;

public class FeedBackManageActivity_ViewBinding implements Unbinder {
  private FeedBackManageActivity target;

  public FeedBackManageActivity_ViewBinding(FeedBackManageActivity target) {
    // The decor view is the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackManageActivity_ViewBinding(FeedBackManageActivity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", KScrollTabs450.class);
  }

  @Override
  public void unbind() {
    FeedBackManageActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.tabLayout = null;
  }
}
