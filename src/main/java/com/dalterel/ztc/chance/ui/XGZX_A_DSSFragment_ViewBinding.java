/*
 * Assigns XGZX_A_DSSFragment's four bound view fields from the inflated layout by id and clears
 * them again. ButterKnife's Utils.findRequiredView calls throw when an id is absent. unbind nulls
 * both the fields and the stored target, so each instance can be unbound only once.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public class XGZX_A_DSSFragment_ViewBinding implements Unbinder {
  private XGZX_A_DSSFragment target;

  public XGZX_A_DSSFragment_ViewBinding(XGZX_A_DSSFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.ll_sort = Utils.findRequiredView(source, R.id.ll_sort, "field 'll_sort'");
    target.ll_list = Utils.findRequiredView(source, R.id.ll_list, "field 'll_list'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    XGZX_A_DSSFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.ll_sort = null;
    target.ll_list = null;
    target.recyclerView = null;
  }
}
