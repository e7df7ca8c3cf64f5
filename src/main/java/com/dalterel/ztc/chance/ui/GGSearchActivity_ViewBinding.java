/*
 * Connects GGSearchActivity's annotated fields and click handler to real views. It looks up each
 * view by id under a root view and stores it in the target's field. Taps on the cancel and search
 * icons are routed to target.onClick. unbind reverses all of this, and calling it a second time
 * throws.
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
import com.dalterel.ztc.widget.search.SearchCacheListView;

public class GGSearchActivity_ViewBinding implements Unbinder {
  private GGSearchActivity target;

  private View cancelView;

  private View ivSearchView;

  public GGSearchActivity_ViewBinding(GGSearchActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set; onCreate
    // calls ButterKnife.bind after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public GGSearchActivity_ViewBinding(final GGSearchActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted field name when the id is missing or the view has a
    // different type.
    target.mSearchContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mSearchContainer'", ViewGroup.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.filter_edit, "field 'mEtSearch'", EditText.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_saerch, "field 'mRecyclerView'", RecyclerView.class);
    target.listCache = Utils.findRequiredViewAsType(source, R.id.listCache, "field 'listCache'", SearchCacheListView.class);
    target.mNoData = Utils.findRequiredViewAsType(source, R.id.iv_noData, "field 'mNoData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
    cancelView = view;
    // The debouncing listener ignores a second tap that arrives before the first is handled, so a
    // quick double tap calls onClick once.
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
  public void unbind() {
    GGSearchActivity target = this.target;
    // target being null marks bindings that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchContainer = null;
    target.mEtSearch = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.listCache = null;
    target.mNoData = null;

    // The clicked views are kept only so their listeners can be detached here.
    cancelView.setOnClickListener(null);
    cancelView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
