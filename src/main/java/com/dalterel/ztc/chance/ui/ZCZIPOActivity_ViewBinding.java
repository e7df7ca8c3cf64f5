/*
 * Binds the two required views of ZCZIPOActivity, a KScrollTabs strip and a ViewPager, into its
 * fields on construction and nulls them again on unbind, which may run only once.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public class ZCZIPOActivity_ViewBinding implements Unbinder {
  private ZCZIPOActivity target;

  /**
   * Looks the views up under the activity window's decor view, so the activity's content view must
   * already be set.
   */
  public ZCZIPOActivity_ViewBinding(ZCZIPOActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZCZIPOActivity_ViewBinding(ZCZIPOActivity target, View source) {
    this.target = target;

    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ZCZIPOActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollTabs = null;
    target.mViewPager = null;
  }
}
