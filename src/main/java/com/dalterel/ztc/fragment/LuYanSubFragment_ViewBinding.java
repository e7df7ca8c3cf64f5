/*
 * Connects LuYanSubFragment to its inflated layout for ButterKnife. The constructor looks up each
 * bound id in the source view, assigns it to the fragment's field, and routes ll_center clicks to
 * the fragment's onClick through a debouncing listener. unbind reverses this by nulling the fields
 * and detaching the click listener, and it may run only once.
 */
package com.dalterel.ztc.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public class LuYanSubFragment_ViewBinding implements Unbinder {
  private LuYanSubFragment target;

  private View llCenterView;

  public LuYanSubFragment_ViewBinding(final LuYanSubFragment target, View source) {
    this.target = target;

    View view;
    // Every lookup is required, so a missing id or a view of another type fails here; layout ids
    // and field types must stay matched.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mContainer'", FrameLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.csl_base_container = Utils.findRequiredViewAsType(source, R.id.csl_base_container, "field 'csl_base_container'", ConsecutiveScrollerLayout.class);
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ll_center, "method 'onClick'");
    // The clicked view is kept so that unbind can remove its listener later.
    llCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LuYanSubFragment target = this.target;
    // target is cleared first, so a second unbind throws at once instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tv_title = null;
    target.mContainer = null;
    target.mRefreshLayout = null;
    target.csl_base_container = null;
    target.mScrollTabs = null;
    target.mViewPager = null;

    llCenterView.setOnClickListener(null);
    llCenterView = null;
  }
}
