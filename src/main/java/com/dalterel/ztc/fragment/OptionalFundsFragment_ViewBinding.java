/*
 * Binds the tab strip and pager fields of OptionalFundsFragment and routes clicks on the explain
 * icon to its onClick. Clicks go through DebouncingOnClickListener, which drops rapid repeat taps.
 * unbind clears the fields and the listener and may run only once; a second call throws
 * IllegalStateException.
 */
package com.dalterel.ztc.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public class OptionalFundsFragment_ViewBinding implements Unbinder {
  private OptionalFundsFragment target;

  /**
   * Kept so unbind can detach the click listener, which holds a reference to the fragment.
   */
  private View ivExplainView;

  @UiThread
  public OptionalFundsFragment_ViewBinding(final OptionalFundsFragment target, View source) {
    this.target = target;

    View view;
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    // Required because a click method is bound to this id; a missing view throws at bind time.
    view = Utils.findRequiredView(source, R.id.iv_explain, "method 'onClick'");
    ivExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OptionalFundsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollTabs = null;
    target.mViewPager = null;

    ivExplainView.setOnClickListener(null);
    ivExplainView = null;
  }
}
