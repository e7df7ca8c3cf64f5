/*
 * Binds BrokerListActivity's fields to views found in the layout and sends cancel clicks to its
 * onClick. The constructor looks up each required view by id, and unbind clears those fields and
 * the click listener. unbind may be called only once.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.filter.ClearEditText;
import com.dalterel.ztc.widget.filter.SideBar;
import com.dalterel.ztc.widget.search.SearchCacheJJSCGListView;

public class BrokerListActivity_ViewBinding implements Unbinder {
  private BrokerListActivity target;

  private View viewCancel;

  public BrokerListActivity_ViewBinding(BrokerListActivity target) {
    // Uses the window's decor view as the root in which every view is looked up.
    this(target, target.getWindow().getDecorView());
  }

  public BrokerListActivity_ViewBinding(final BrokerListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at bind time if the view is missing or has another type; the string names
    // the field in that error.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mClearEditText = Utils.findRequiredViewAsType(source, R.id.filter_edit, "field 'mClearEditText'", ClearEditText.class);
    target.mSortListView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mSortListView'", RecyclerView.class);
    target.mFilterListView = Utils.findRequiredViewAsType(source, R.id.recyclerView_filter, "field 'mFilterListView'", RecyclerView.class);
    target.mSideBar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'mSideBar'", SideBar.class);
    target.tvDialog = Utils.findRequiredViewAsType(source, R.id.dialog, "field 'tvDialog'", TextView.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mContainer'", ViewGroup.class);
    target.mCacheView = Utils.findRequiredViewAsType(source, R.id.listCache, "field 'mCacheView'", SearchCacheJJSCGListView.class);
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
    viewCancel = view;
    // Debouncing listener, so rapid repeated taps on cancel do not all reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BrokerListActivity target = this.target;
    // A second unbind throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mClearEditText = null;
    target.mSortListView = null;
    target.mFilterListView = null;
    target.mSideBar = null;
    target.tvDialog = null;
    target.mContainer = null;
    target.mCacheView = null;

    // Removes the click listener so the cancel view no longer holds this binding and its target.
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
