/*
 * Binds the views of TabFragment_Optional_441's layout to its fields and sends clicks on four of
 * those views to its onClick, under ButterKnife's Unbinder contract. The constructor must receive
 * the inflated layout as source. unbind must be called exactly once when the views are released,
 * after which the fragment's bound fields are null.
 */
package com.dalterel.ztc.fragment.quotation;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.IndexViewSwitcher440;
import com.dalterel.ztc.widget.KScrollTabs;

public class TabFragment_Optional_441_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings have already been released.
   */
  private TabFragment_Optional_441 target;

  /**
   * Each clickable view is kept here so unbind can detach its listener, even when the fragment has
   * no field for it.
   */
  private View llIndexDataView;

  private View llIndexSwitchView;

  private View ivEditGroupView;

  private View ivDownView;

  @UiThread
  public TabFragment_Optional_441_ViewBinding(final TabFragment_Optional_441 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // so the layout must contain every view bound here.
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.vp_optional = Utils.findRequiredViewAsType(source, R.id.vp_optional, "field 'vp_optional'", ViewPager.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.ll_container = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'll_container'", LinearLayout.class);
    target.cv_index = Utils.findRequiredViewAsType(source, R.id.cv_index, "field 'cv_index'", LinearLayout.class);
    // One local is reused for each clickable view: it is found once, cast into the fragment's
    // field where one exists, saved for unbind, then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_index_data, "field 'll_index_data' and method 'onClick'");
    target.ll_index_data = Utils.castView(view, R.id.ll_index_data, "field 'll_index_data'", LinearLayout.class);
    llIndexDataView = view;
    // DebouncingOnClickListener drops clicks that follow too closely after one it has just
    // handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewSwitcher = Utils.findRequiredViewAsType(source, R.id.viewSwitch, "field 'viewSwitcher'", IndexViewSwitcher440.class);
    view = Utils.findRequiredView(source, R.id.ll_index_switch, "field 'll_index_switch' and method 'onClick'");
    target.ll_index_switch = Utils.castView(view, R.id.ll_index_switch, "field 'll_index_switch'", LinearLayout.class);
    llIndexSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_index, "field 'mViewPager'", ViewPager.class);
    target.llBottom = Utils.findRequiredView(source, R.id.ll_bottom, "field 'llBottom'");
    // iv_edit_group and iv_down have no field in the fragment; they are bound only for their
    // clicks.
    view = Utils.findRequiredView(source, R.id.iv_edit_group, "method 'onClick'");
    ivEditGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_down, "method 'onClick'");
    ivDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TabFragment_Optional_441 target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the fragment holds no references to views after its view is gone.
    target.slidingTabLayout = null;
    target.vp_optional = null;
    target.mRefresh = null;
    target.ll_container = null;
    target.cv_index = null;
    target.ll_index_data = null;
    target.viewSwitcher = null;
    target.ll_index_switch = null;
    target.mScrollTabs = null;
    target.mViewPager = null;
    target.llBottom = null;

    // The listeners are detached so these views no longer refer to the fragment through them.
    llIndexDataView.setOnClickListener(null);
    llIndexDataView = null;
    llIndexSwitchView.setOnClickListener(null);
    llIndexSwitchView = null;
    ivEditGroupView.setOnClickListener(null);
    ivEditGroupView = null;
    ivDownView.setOnClickListener(null);
    ivDownView = null;
  }
}
