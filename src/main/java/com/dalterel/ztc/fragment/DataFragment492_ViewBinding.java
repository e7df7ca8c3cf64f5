/*
 * Wires DataFragment492's view fields and click handlers to an inflated layout, and undoes that
 * wiring on unbind. The constructor looks up each required view in source, stores typed references
 * into the fragment, and routes clicks on four views to the fragment's single onClick. Those four
 * clicked views are also kept in this binding's fields so unbind can detach their listeners.
 * unbind may run only once per binding.
 */
package com.dalterel.ztc.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleImageView;

public class DataFragment492_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  private DataFragment492 target;

  /**
   * Kept only so unbind can remove the click listener; the same view is also handed to the
   * fragment as iv_user.
   */
  private View ivUserView;

  private View ivHistoryView;

  private View ivCollectView;

  private View clSearchView;

  public DataFragment492_ViewBinding(final DataFragment492 target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error raised when the id is missing from source;
    // iv_user is both a field and a click source, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.iv_user, "field 'iv_user' and method 'onClick'");
    target.iv_user = Utils.castView(view, R.id.iv_user, "field 'iv_user'", CircleImageView.class);
    ivUserView = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables, so a fast
    // double tap reaches onClick once; all four views share one onClick, which has to tell them
    // apart by v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", CommonTabLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // This view and the next two are only listened to, not stored in the fragment, so the binding
    // keeps its own references to them.
    view = Utils.findRequiredView(source, R.id.iv_history, "method 'onClick'");
    ivHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_collect, "method 'onClick'");
    ivCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_search, "method 'onClick'");
    clSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    DataFragment492 target = this.target;
    // A second unbind stops here instead of dereferencing the already cleared listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_user = null;
    target.mRefreshLayout = null;
    target.mAppBarLayout = null;
    target.mTabLayout = null;
    target.mRecyclerView = null;

    // Removing each listener drops the inner class's reference to the fragment, so the views no
    // longer hold it.
    ivUserView.setOnClickListener(null);
    ivUserView = null;
    ivHistoryView.setOnClickListener(null);
    ivHistoryView = null;
    ivCollectView.setOnClickListener(null);
    ivCollectView = null;
    clSearchView.setOnClickListener(null);
    clSearchView = null;
  }
}
