/*
 * Binds DataSearchActivity's layout views to its fields and routes clicks on the search icon and
 * the cancel view to its onClick. The two clickable views are kept in fields so that unbind can
 * detach their listeners. unbind must run only once: it nulls the activity's fields, removes both
 * listeners, and throws if called again.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.search.SearchCacheListView;
import com.dalterel.ztc.widget.search.SearchCacheView;

public class DataSearchActivity_ViewBinding implements Unbinder {
  private DataSearchActivity target;

  /**
   * Kept only so that unbind can remove the click listener attached below.
   */
  private View ivSearchView;

  private View cancelView;

  public DataSearchActivity_ViewBinding(DataSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DataSearchActivity_ViewBinding(final DataSearchActivity target, View source) {
    this.target = target;

    target.mSearchContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mSearchContainer'", ViewGroup.class);
    // The message names both the field and the method because this one view serves both.
    View view = Utils.findRequiredView(source, R.id.iv_search, "field 'mIvSearch' and method 'onClick'");
    // castView checks the class apart from the lookup, so the same View reference can also receive
    // the listener.
    target.mIvSearch = Utils.castView(view, R.id.iv_search, "field 'mIvSearch'", ImageView.class);
    ivSearchView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks. doClick forwards the clicked view to
    // onClick, which branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.filter_edit, "field 'mEtSearch'", EditText.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_saerch, "field 'mRecyclerView'", RecyclerView.class);
    target.mCacheView = Utils.findRequiredViewAsType(source, R.id.listCache, "field 'mCacheView'", SearchCacheListView.class);
    target.flowCache = Utils.findRequiredViewAsType(source, R.id.flowCache, "field 'flowCache'", SearchCacheView.class);
    target.mNoData = Utils.findRequiredViewAsType(source, R.id.iv_noData, "field 'mNoData'", TextView.class);
    // Cancel has no field and is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    DataSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchContainer = null;
    target.mIvSearch = null;
    target.mEtSearch = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mCacheView = null;
    target.flowCache = null;
    target.mNoData = null;

    // Removing the listeners stops these views from calling into an activity whose binding has
    // been cleared.
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
