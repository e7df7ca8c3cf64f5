/*
 * Binds the list fragment's views to its public fields from the inflated root and clears them
 * again on unbind. ButterKnife.bind creates this object, and the fragment keeps it as its Unbinder
 * and calls unbind in onDestroy.
 */
package com.dalterel.ztc.fragment.quotation;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.refreshlib.haorefresh.HaoRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public class CollectionListFragment_ViewBinding implements Unbinder {
  private CollectionListFragment target;

  public CollectionListFragment_ViewBinding(CollectionListFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the root lacks the id or the view has a different
    // type; progressBar only has to exist.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rlv, "field 'mRecyclerView'", HaoRecyclerView.class);
    target.mNoDataPrompt = Utils.findRequiredViewAsType(source, R.id.tv_noData, "field 'mNoDataPrompt'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mExitEdit = Utils.findRequiredViewAsType(source, R.id.rl_exit_edit, "field 'mExitEdit'", LinearLayout.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.mDel = Utils.findRequiredViewAsType(source, R.id.ll_del, "field 'mDel'", LinearLayout.class);
    target.mLayoutBatch = Utils.findRequiredViewAsType(source, R.id.layout_batch, "field 'mLayoutBatch'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CollectionListFragment target = this.target;
    // A second unbind throws instead of quietly passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are nulled, so the binding keeps no reference to the
    // fragment.
    this.target = null;

    target.mRecyclerView = null;
    target.mNoDataPrompt = null;
    target.mRefreshLayout = null;
    target.mExitEdit = null;
    target.progressBar = null;
    target.mDel = null;
    target.mLayoutBatch = null;
  }
}
