/*
 * Attaches the views of an inflated layout to an InformationFragment454 and routes five clickable
 * views to its onClick. The constructor resolves each id under source and throws at once if one is
 * missing or has the wrong type. unbind reverses this once, clearing the fragment's fields and the
 * listeners.
 */
package com.dalterel.ztc.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.shimmer.ShimmerTextView;

public class InformationFragment454_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second call is detected.
   */
  private InformationFragment454 target;

  /**
   * Kept only so unbind can detach the listener; the other four click views have no field on the
   * fragment, so this class holds their only reference.
   */
  private View ivUserView;

  private View searchView;

  private View ivPushSetView;

  private View ivReadModeView;

  private View qrCodeIvView;

  public InformationFragment454_ViewBinding(final InformationFragment454 target, View source) {
    this.target = target;

    View view;
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", ViewGroup.class);
    // Found untyped first so one View can be cast into iv_user and also receive a listener; the
    // description string is placed in the exception if the id is absent.
    view = Utils.findRequiredView(source, R.id.iv_user, "field 'iv_user' and method 'onClick'");
    target.iv_user = Utils.castView(view, R.id.iv_user, "field 'iv_user'", ImageView.class);
    ivUserView = view;
    // Every listener forwards to the single onClick, which must tell the views apart by the
    // clicked view itself; the debouncing base suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.mIvAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'mIvAdd'", ImageView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_information, "field 'mViewPager'", ViewPager.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'mSwipeRefresh'", SmartRefreshLayout.class);
    target.mShimmer = Utils.findRequiredViewAsType(source, R.id.shimmer, "field 'mShimmer'", ShimmerTextView.class);
    // No fragment field here: this view is needed only as a click source.
    view = Utils.findRequiredView(source, R.id.searchView, "method 'onClick'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_push_set, "method 'onClick'");
    ivPushSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_read_mode, "method 'onClick'");
    ivReadModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.qrCodeIv, "method 'onClick'");
    qrCodeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    InformationFragment454 target = this.target;
    // A second call finds target already null and throws, so unbinding is one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so even if a later step fails the binding is already marked
    // as spent.
    this.target = null;

    target.rl_top = null;
    target.iv_user = null;
    target.tv_content = null;
    target.slidingTabLayout = null;
    target.mIvAdd = null;
    target.mViewPager = null;
    target.mSwipeRefresh = null;
    target.mShimmer = null;

    // Each anonymous listener captures target, so leaving one attached would keep the fragment
    // reachable from a view that outlives the binding.
    ivUserView.setOnClickListener(null);
    ivUserView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    ivPushSetView.setOnClickListener(null);
    ivPushSetView = null;
    ivReadModeView.setOnClickListener(null);
    ivReadModeView = null;
    qrCodeIvView.setOnClickListener(null);
    qrCodeIvView = null;
  }
}
