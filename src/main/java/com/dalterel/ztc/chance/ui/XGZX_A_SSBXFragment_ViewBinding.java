/*
 * Attaches the fragment's four view fields to views found by id in source, and detaches them
 * again. The constructor fills all four at once and fails if a required view is missing. unbind
 * sets them to null and clears target.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public class XGZX_A_SSBXFragment_ViewBinding implements Unbinder {
  private XGZX_A_SSBXFragment target;

  public XGZX_A_SSBXFragment_ViewBinding(XGZX_A_SSBXFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.ll_sort = Utils.findRequiredView(source, R.id.ll_sort, "field 'll_sort'");
    target.ll_list = Utils.findRequiredView(source, R.id.ll_list, "field 'll_list'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    XGZX_A_SSBXFragment target = this.target;
    // Because target is cleared below, a second unbind call ends up here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.ll_sort = null;
    target.ll_list = null;
    target.recyclerView = null;
  }
}
