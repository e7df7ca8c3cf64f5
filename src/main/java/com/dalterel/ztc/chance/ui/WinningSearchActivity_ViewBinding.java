/*
 * Looks up the views of the winning-search screen inside a source view, stores them in the fields
 * of a WinningSearchActivity and routes taps on the cancel and search views to its onClick. The
 * constructor does all of the binding at once, and unbind undoes it exactly once by clearing the
 * fields and detaching both listeners.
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
import com.dalterel.ztc.widget.search.WinningSearchCacheListView;

public class WinningSearchActivity_ViewBinding implements Unbinder {
  private WinningSearchActivity target;

  private View cancelView;

  private View searchView;

  /**
   * Binds against the window's decor view, so the activity must already have its content view set,
   * or the lookups below find nothing.
   */
  public WinningSearchActivity_ViewBinding(WinningSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WinningSearchActivity_ViewBinding(final WinningSearchActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, so
    // a layout missing any of these ids fails here at bind time rather than later on a null field.
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mContainer'", ViewGroup.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.filter_edit, "field 'mEtSearch'", EditText.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mCacheView = Utils.findRequiredViewAsType(source, R.id.listCache, "field 'mCacheView'", WinningSearchCacheListView.class);
    target.mNoData = Utils.findRequiredViewAsType(source, R.id.iv_noData, "field 'mNoData'", TextView.class);
    target.tvWinningPrompt = Utils.findRequiredViewAsType(source, R.id.tv_winningPrompt, "field 'tvWinningPrompt'", TextView.class);
    View view;
    // Both tappable views call the same target.onClick, which has to tell them apart by the view
    // it receives; the debouncing listener ignores repeat taps that arrive in quick succession.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
    // Kept only so unbind can remove the listener later.
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClick'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WinningSearchActivity target = this.target;
    // Binding is single-use: a second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.mEtSearch = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mCacheView = null;
    target.mNoData = null;
    target.tvWinningPrompt = null;

    // Clearing the listeners drops the anonymous classes that capture target, so the views no
    // longer hold the activity.
    cancelView.setOnClickListener(null);
    cancelView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
