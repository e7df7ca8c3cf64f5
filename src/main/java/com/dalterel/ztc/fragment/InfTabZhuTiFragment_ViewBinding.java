/*
 * Binds the fragment's views from an inflated layout, looking each one up by id in the constructor
 * and storing it in the fragment's fields. The manager label and the floating button also get
 * click listeners that both forward to the fragment's single onClick, so that method must tell
 * them apart by the clicked view. unbind reverses all of this and may be called only once per
 * binding.
 */
package com.dalterel.ztc.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public class InfTabZhuTiFragment_ViewBinding implements Unbinder {
  private InfTabZhuTiFragment target;

  /**
   * Kept only so unbind can remove the listener attached to the manager label.
   */
  private View view7f0a0fdb;

  /**
   * Kept only so unbind can remove the listener attached to the floating button.
   */
  private View view7f0a02ec;

  public InfTabZhuTiFragment_ViewBinding(final InfTabZhuTiFragment target, View source) {
    this.target = target;

    View view;
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.fl_container = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'fl_container'", FrameLayout.class);
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs.class);
    // A required lookup fails when the id is absent from the layout; the message names both the
    // field and the onClick method that depend on this view.
    view = Utils.findRequiredView(source, R.id.tv_manager, "field 'tvManager' and method 'onClick'");
    target.tvManager = Utils.castView(view, R.id.tv_manager, "field 'tvManager'", TextView.class);
    view7f0a0fdb = view;
    // The debouncing listener ignores further clicks until the current click has been handled,
    // guarding against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.progressBar_zhuti = Utils.findRequiredView(source, R.id.progressBar_zhuti, "field 'progressBar_zhuti'");
    view = Utils.findRequiredView(source, R.id.floatingButton, "field 'mFloatingButton' and method 'onClick'");
    target.mFloatingButton = Utils.castView(view, R.id.floatingButton, "field 'mFloatingButton'", ImageView.class);
    view7f0a02ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    InfTabZhuTiFragment target = this.target;
    // A second unbind, or one after a failed bind, stops here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mAppBarLayout = null;
    target.fl_container = null;
    target.mScrollTabs = null;
    target.tvManager = null;
    target.mRecyclerView = null;
    target.progressBar_zhuti = null;
    target.mFloatingButton = null;

    // Removing the listeners drops the anonymous listeners' hold on the fragment.
    view7f0a0fdb.setOnClickListener(null);
    view7f0a0fdb = null;
    view7f0a02ec.setOnClickListener(null);
    view7f0a02ec = null;
  }
}
