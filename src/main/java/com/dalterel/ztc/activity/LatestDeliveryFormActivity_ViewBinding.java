/*
 * ButterKnife view binding for LatestDeliveryFormActivity. The constructor finds three required
 * views under source (the window's decor view by default) and assigns them to the activity's
 * fields. unbind nulls those fields and drops the target, so a second unbind call throws
 * IllegalStateException.
 */
package com.dalterel.ztc.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalterel.ztc.R;

public class LatestDeliveryFormActivity_ViewBinding implements Unbinder {
  private LatestDeliveryFormActivity target;

  public LatestDeliveryFormActivity_ViewBinding(LatestDeliveryFormActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LatestDeliveryFormActivity_ViewBinding(LatestDeliveryFormActivity target, View source) {
    this.target = target;

    target.ll_content = Utils.findRequiredView(source, R.id.ll_content, "field 'll_content'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    LatestDeliveryFormActivity target = this.target;
    // A second unbind on the same binding fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_content = null;
    target.tabLayout = null;
    target.mViewPager = null;
  }
}
