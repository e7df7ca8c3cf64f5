/*
 * Fills SH_ZH_MarketActivity's tab strip, pager and loading view from a source view, which
 * defaults to the activity's decor view, and sets them back to null on unbind.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public class SH_ZH_MarketActivity_ViewBinding implements Unbinder {
  private SH_ZH_MarketActivity target;

  public SH_ZH_MarketActivity_ViewBinding(SH_ZH_MarketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SH_ZH_MarketActivity_ViewBinding(SH_ZH_MarketActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws at bind time instead of leaving a null field.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", KScrollTabs.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
  }

  @Override
  public void unbind() {
    SH_ZH_MarketActivity target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.loadingView = null;
  }
}
