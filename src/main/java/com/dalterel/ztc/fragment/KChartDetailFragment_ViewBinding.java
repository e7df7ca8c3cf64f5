/*
 * Binds a KChartDetailFragment's tab strip, view pager and progress view from a root view into its
 * fields. unbind clears them once; a second call throws.
 */
package com.dalterel.ztc.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ChildViewPager;

public class KChartDetailFragment_ViewBinding implements Unbinder {
  private KChartDetailFragment target;

  @UiThread
  public KChartDetailFragment_ViewBinding(KChartDetailFragment target, View source) {
    this.target = target;

    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ChildViewPager.class);
    // mProgressBar is looked up without a type check, so any View with the id progressBar is
    // accepted.
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    KChartDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingTabLayout = null;
    target.mViewPager = null;
    target.mProgressBar = null;
  }
}
