/*
 * Binds BondChartFragment's views: the constructor finds each id in the inflated source, casts it
 * to the field's type and assigns it. Clicks on ll_container and iv_tab_set both go to the same
 * onClick method through debouncing listeners. unbind must run only once: it nulls target first,
 * so a second call throws, then clears every field and detaches both listeners. Every lookup is
 * required, so a layout missing any id fails while the binding is built, not later when the field
 * is used.
 */
package com.dalterel.ztc.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ChildViewPager;
import com.dalterel.ztc.widget.KScrollTabs;

public class BondChartFragment_ViewBinding implements Unbinder {
  private BondChartFragment target;

  /**
   * The ll_container view, kept only so that unbind can detach its click listener.
   */
  private View view7f0a05a8;

  /**
   * The iv_tab_set view, kept for the same reason.
   */
  private View view7f0a0480;

  @UiThread
  public BondChartFragment_ViewBinding(final BondChartFragment target, View source) {
    this.target = target;

    View view;
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    // ll_container is both the mContainer field and a click source, so it is found once as a plain
    // View and then cast to LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_container, "field 'mContainer' and method 'onClick'");
    target.mContainer = Utils.castView(view, R.id.ll_container, "field 'mContainer'", LinearLayout.class);
    view7f0a05a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mScrollButton = Utils.findRequiredViewAsType(source, R.id.k_tab_top, "field 'mScrollButton'", KScrollTabs.class);
    view = Utils.findRequiredView(source, R.id.iv_tab_set, "field 'iv_tab_set' and method 'onClick'");
    target.iv_tab_set = Utils.castView(view, R.id.iv_tab_set, "field 'iv_tab_set'", ImageView.class);
    view7f0a0480 = view;
    // Both listeners call the same onClick, which receives the clicked view and so can tell the
    // two sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mHighLightContainer = Utils.findRequiredViewAsType(source, R.id.rl_highLightContainer, "field 'mHighLightContainer'", RelativeLayout.class);
    target.mChartViewContainer = Utils.findRequiredViewAsType(source, R.id.chartContainer, "field 'mChartViewContainer'", FrameLayout.class);
    target.ll_tab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'll_tab'", LinearLayout.class);
    target.mTabBottomIndicator = Utils.findRequiredViewAsType(source, R.id.k_tab_bottom, "field 'mTabBottomIndicator'", KScrollTabs.class);
    target.lin_transaction_details = Utils.findRequiredViewAsType(source, R.id.lin_transaction_details, "field 'lin_transaction_details'", LinearLayout.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_highest = Utils.findRequiredViewAsType(source, R.id.tv_highest, "field 'tv_highest'", TextView.class);
    target.tv_minimum = Utils.findRequiredViewAsType(source, R.id.tv_minimum, "field 'tv_minimum'", TextView.class);
    target.tv_middle_price = Utils.findRequiredViewAsType(source, R.id.tv_middle_price, "field 'tv_middle_price'", TextView.class);
    target.mBottomViewPager = Utils.findRequiredViewAsType(source, R.id.k_viewpager_bottom, "field 'mBottomViewPager'", ChildViewPager.class);
    // bottomLayout and mProgressBar are bound as plain Views, so no type cast is checked for them.
    target.bottomLayout = Utils.findRequiredView(source, R.id.k_bottom, "field 'bottomLayout'");
    target.ll_bottom_container = Utils.findRequiredViewAsType(source, R.id.ll_bottom_container, "field 'll_bottom_container'", LinearLayout.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
  }

  @Override
  public void unbind() {
    BondChartFragment target = this.target;
    // Checking target and then nulling it makes a repeated unbind fail at once instead of touching
    // fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.ll_top = null;
    target.mContainer = null;
    target.mScrollButton = null;
    target.iv_tab_set = null;
    target.mHighLightContainer = null;
    target.mChartViewContainer = null;
    target.ll_tab = null;
    target.mTabBottomIndicator = null;
    target.lin_transaction_details = null;
    target.tv_date = null;
    target.tv_highest = null;
    target.tv_minimum = null;
    target.tv_middle_price = null;
    target.mBottomViewPager = null;
    target.bottomLayout = null;
    target.ll_bottom_container = null;
    target.mProgressBar = null;

    // The listeners are removed through the saved views, because the fragment's matching fields
    // are already null at this point.
    view7f0a05a8.setOnClickListener(null);
    view7f0a05a8 = null;
    view7f0a0480.setOnClickListener(null);
    view7f0a0480 = null;
  }
}
