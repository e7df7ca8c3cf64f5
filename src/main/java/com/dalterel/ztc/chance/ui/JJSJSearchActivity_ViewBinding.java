/*
 * Connects a JJSJSearchActivity's view fields and click handlers to the views under a root view,
 * and undoes that on unbind. The one-argument constructor searches the window's decor view. The
 * two-argument constructor looks up each view by id and requires it to be present and of the named
 * type. Clicks on the cancel and search views both go to target.onClick through debouncing
 * listeners. unbind clears the fields and listeners and may run only once.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.search.SearchCacheJJSJListView;

public class JJSJSearchActivity_ViewBinding implements Unbinder {
  private JJSJSearchActivity target;

  /**
   * Kept so unbind can detach the click listeners that the constructor attached.
   */
  private View cancelView;

  private View ivSearchView;

  public JJSJSearchActivity_ViewBinding(JJSJSearchActivity target) {
    // The decor view is searched, so the activity's layout must already be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public JJSJSearchActivity_ViewBinding(final JJSJSearchActivity target, View source) {
    this.target = target;

    target.mSearchContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mSearchContainer'", ViewGroup.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.filter_edit, "field 'mEtSearch'", EditText.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.listCache = Utils.findRequiredViewAsType(source, R.id.listCache, "field 'listCache'", SearchCacheJJSJListView.class);
    target.mNoData = Utils.findRequiredViewAsType(source, R.id.iv_noData, "field 'mNoData'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClick'");
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JJSJSearchActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of touching
    // listeners that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchContainer = null;
    target.mEtSearch = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.listCache = null;
    target.mNoData = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
