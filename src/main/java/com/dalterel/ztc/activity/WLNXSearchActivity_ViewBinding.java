/*
 * Connects WLNXSearchActivity to its layout: the constructor looks up each annotated view by ID,
 * checks its type and stores it in the activity's fields, then routes clicks on the cancel and
 * search views to the activity's onClick. The required lookups fail when a view is absent or of
 * the wrong type, so the layout must contain all eight IDs. unbind undoes all of this once,
 * clearing the fields and both click listeners.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.search.WLNXSearchCacheListView;

public class WLNXSearchActivity_ViewBinding implements Unbinder {
  private WLNXSearchActivity target;

  private View cancelView;

  private View ivSearchView;

  @UiThread
  public WLNXSearchActivity_ViewBinding(WLNXSearchActivity target) {
    // An activity binds against its window's decor view, which holds the content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WLNXSearchActivity_ViewBinding(final WLNXSearchActivity target, View source) {
    this.target = target;

    target.mContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mContainer'", ViewGroup.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.filter_edit, "field 'mEtSearch'", EditText.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mCacheView = Utils.findRequiredViewAsType(source, R.id.listCache, "field 'mCacheView'", WLNXSearchCacheListView.class);
    target.mNoData = Utils.findRequiredViewAsType(source, R.id.iv_noData, "field 'mNoData'", TextView.class);
    // The two click views are kept in fields so unbind can remove their listeners later.
    View view;
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
    cancelView = view;
    // DebouncingOnClickListener drops repeated taps that arrive before the previous one is
    // handled, so onClick runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClick'");
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WLNXSearchActivity target = this.target;
    // target is nulled right after this check, so a second unbind always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.mEtSearch = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mCacheView = null;
    target.mNoData = null;

    // Removing the listeners drops their references to the activity.
    cancelView.setOnClickListener(null);
    cancelView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
