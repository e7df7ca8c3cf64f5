/*
 * A Butter Knife binding that fills the fragment's tab strip and pager fields and routes clicks on
 * the settings icon to onClick. unbind clears the fields and removes that click listener.
 */
package com.dalterel.ztc.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public class OptionalEventFragment_ViewBinding implements Unbinder {
  private OptionalEventFragment target;

  private View setButtonView;

  /**
   * There is only a constructor with a source view, because a fragment has no window and must pass
   * its inflated layout.
   */
  public OptionalEventFragment_ViewBinding(final OptionalEventFragment target, View source) {
    this.target = target;

    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_set, "method 'onClick'");
    setButtonView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a double
    // tap does not open the settings screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OptionalEventFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollTabs = null;
    target.mViewPager = null;

    // Removing the listener drops the view's reference to the fragment once the binding is
    // cleared.
    setButtonView.setOnClickListener(null);
    setButtonView = null;
  }
}
