/*
 * Looks up the tab strip and pager of KChartHKChaseDealActivity in its layout and stores them in
 * the activity's fields. unbind clears them again and throws if called a second time.
 */
package com.dalterel.ztc.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public class KChartHKChaseDealActivity_ViewBinding implements Unbinder {
  private KChartHKChaseDealActivity target;

  public KChartHKChaseDealActivity_ViewBinding(KChartHKChaseDealActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public KChartHKChaseDealActivity_ViewBinding(KChartHKChaseDealActivity target, View source) {
    this.target = target;

    // Throws if either id is missing or the view has the wrong type.
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.kt_hk_broker_queue, "field 'mScrollTabs'", KScrollTabs.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    KChartHKChaseDealActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollTabs = null;
    target.viewPager = null;
  }
}
