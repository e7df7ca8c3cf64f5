/*
 * Wires the fragment's layout into its fields and routes taps on five views to the fragment's
 * single onClick, then undoes both in unbind. The constructor finds each required view in the
 * inflated source by id. It casts the ones the fragment keeps as typed fields and attaches a
 * debouncing listener to each tappable view. All five tappable views are also held here, because
 * three of them have no field on the fragment and unbind needs every one to detach its listener.
 * The constructor runs once per inflated view, and unbind may run only once after it.
 */
package com.dalterel.ztc.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleIndicator;
import com.dalterel.ztc.widget.banner.xbanner.XBanner;

public class Alerts7x24Fragment_ViewBinding implements Unbinder {
  private Alerts7x24Fragment target;

  /**
   * Each m...View field keeps a tappable view only so unbind can clear its listener; they are set
   * once in the constructor and nulled in unbind.
   */
  private View mUserView;

  private View mSetView;

  private View mSearchView;

  private View mReadModeView;

  private View mPushSetView;

  public Alerts7x24Fragment_ViewBinding(final Alerts7x24Fragment target, View source) {
    this.target = target;

    View view;
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", ViewGroup.class);
    // iv_user is both a field and a click target, so it is fetched untyped and then cast, and the
    // same View instance is stored for listener removal.
    view = Utils.findRequiredView(source, R.id.iv_user, "field 'iv_user' and method 'onClick'");
    target.iv_user = Utils.castView(view, R.id.iv_user, "field 'iv_user'", ImageView.class);
    mUserView = view;
    // ButterKnife's debouncing listener ignores repeat taps that arrive before the main thread has
    // run again after the first, so a quick double tap reaches onClick once; the tapped View is
    // passed on so onClick can tell the five sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mBannerContainer = Utils.findRequiredView(source, R.id.rl_banner_container, "field 'mBannerContainer'");
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", XBanner.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.circleIndicator, "field 'mIndicator'", CircleIndicator.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'mScrollTabs'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_set, "field 'mIvAdd' and method 'onClick'");
    target.mIvAdd = Utils.castView(view, R.id.iv_set, "field 'mIvAdd'", ImageView.class);
    mSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // searchView, iv_read_mode and iv_push_set are only click targets, so they get no fragment
    // field and are reachable afterwards only through the fields here.
    view = Utils.findRequiredView(source, R.id.searchView, "method 'onClick'");
    mSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_read_mode, "method 'onClick'");
    mReadModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_push_set, "method 'onClick'");
    mPushSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Alerts7x24Fragment target = this.target;
    // A second unbind throws instead of silently nulling again, since target is cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_top = null;
    target.iv_user = null;
    target.mBannerContainer = null;
    target.mBanner = null;
    target.mIndicator = null;
    target.mRefreshLayout = null;
    target.mScrollTabs = null;
    target.mViewPager = null;
    target.mIvAdd = null;

    // Removing the listeners drops the anonymous classes' references to the fragment, so the views
    // no longer keep it reachable after unbinding.
    mUserView.setOnClickListener(null);
    mUserView = null;
    mSetView.setOnClickListener(null);
    mSetView = null;
    mSearchView.setOnClickListener(null);
    mSearchView = null;
    mReadModeView.setOnClickListener(null);
    mReadModeView = null;
    mPushSetView.setOnClickListener(null);
    mPushSetView = null;
  }
}
