/*
 * Connects OptionalStareFragment's tab strip and pager and attaches debounced click listeners to
 * the explain and settings icons. Both icons forward to the fragment's single onClick, which tells
 * them apart by view id. unbind clears the fields, detaches both listeners and can run only once.
 */
package com.dalterel.ztc.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public class OptionalStareFragment_ViewBinding implements Unbinder {
  private OptionalStareFragment target;

  private View view7f0a03ee;

  private View view7f0a046d;

  public OptionalStareFragment_ViewBinding(final OptionalStareFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has the wrong
    // type.
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_explain, "method 'onClick'");
    // Both clicked views are stored in fields so unbind can remove their listeners.
    view7f0a03ee = view;
    // Debouncing drops a click that arrives right after another, so one quick double tap cannot
    // open the dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_set, "method 'onClick'");
    view7f0a046d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OptionalStareFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollTabs = null;
    target.mViewPager = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // to the fragment.
    view7f0a03ee.setOnClickListener(null);
    view7f0a03ee = null;
    view7f0a046d.setOnClickListener(null);
    view7f0a046d = null;
  }
}
