/*
 * Attaches the views of an inflated layout to an InformationFragment520 and routes three clickable
 * views to its onClick. Views are resolved under source in the constructor, with missing ids or
 * wrong types failing at once. unbind, called once, nulls the fragment's fields and removes the
 * listeners.
 */
package com.dalterel.ztc.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.NoScrollViewPager;
import com.dalterel.ztc.widget.shimmer.ShimmerTextView;

public class InformationFragment520_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind to mark the binding as cleared.
   */
  private InformationFragment520 target;

  private View ivUserView;

  /**
   * Held only so unbind can remove the listener, since the fragment keeps no field for this view.
   */
  private View clSearchView;

  private View ivRemindView;

  public InformationFragment520_ViewBinding(final InformationFragment520 target, View source) {
    this.target = target;

    View view;
    // These three are bound as plain View with no type check, so the layout may use any view class
    // for them.
    target.cl_top = Utils.findRequiredView(source, R.id.cl_top, "field 'cl_top'");
    target.rl_Baseline = Utils.findRequiredView(source, R.id.rl_Baseline, "field 'rl_Baseline'");
    target.ll_base_mode = Utils.findRequiredView(source, R.id.ll_base_mode, "field 'll_base_mode'");
    view = Utils.findRequiredView(source, R.id.iv_user, "field 'iv_user' and method 'onClick'");
    target.iv_user = Utils.castView(view, R.id.iv_user, "field 'iv_user'", ImageView.class);
    ivUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The field name and the id differ: tv_content is filled from tv_search_txt, so the id, not
    // the name, decides which view is found.
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_search_txt, "field 'tv_content'", TextView.class);
    target.tv_msg_num = Utils.findRequiredViewAsType(source, R.id.tv_msg_num, "field 'tv_msg_num'", TextView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.mIvAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'mIvAdd'", ImageView.class);
    // Must be a NoScrollViewPager in the layout; findRequiredViewAsType throws if the view at this
    // id is another class.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_information, "field 'mViewPager'", NoScrollViewPager.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'mSwipeRefresh'", SmartRefreshLayout.class);
    target.mShimmer = Utils.findRequiredViewAsType(source, R.id.shimmer, "field 'mShimmer'", ShimmerTextView.class);
    // Click-only binding: the fragment sees this view only as the argument passed to onClick.
    view = Utils.findRequiredView(source, R.id.cl_search, "method 'onClick'");
    clSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_remind, "method 'onClick'");
    ivRemindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    InformationFragment520 target = this.target;
    // Calling unbind twice throws here, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cl_top = null;
    target.rl_Baseline = null;
    target.ll_base_mode = null;
    target.iv_user = null;
    target.tv_content = null;
    target.tv_msg_num = null;
    target.slidingTabLayout = null;
    target.mIvAdd = null;
    target.mViewPager = null;
    target.mSwipeRefresh = null;
    target.mShimmer = null;

    // Listeners hold target, so they are detached to keep the views from pinning the fragment
    // after unbinding.
    ivUserView.setOnClickListener(null);
    ivUserView = null;
    clSearchView.setOnClickListener(null);
    clSearchView = null;
    ivRemindView.setOnClickListener(null);
    ivRemindView = null;
  }
}
