/*
 * Looks up the fragment's refresh layout and RecyclerView in its root view and stores them in its
 * fields, and unbind later clears them.
 */
package com.dalterel.ztc.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public class InfTabColumnFragment_ViewBinding implements Unbinder {
  private InfTabColumnFragment target;

  public InfTabColumnFragment_ViewBinding(InfTabColumnFragment target, View source) {
    this.target = target;

    // Throws if either id is missing or its view has another type, so the fragment never gets a
    // null view.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InfTabColumnFragment target = this.target;
    // Unbinding twice fails with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
