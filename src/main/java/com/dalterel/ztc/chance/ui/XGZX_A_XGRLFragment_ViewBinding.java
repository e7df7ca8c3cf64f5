/*
 * Sets the fragment's two bound fields to the views with their ids in the inflated layout, failing
 * if either view is missing or of the wrong type. unbind() clears both fields and the target
 * reference, and a second call throws, so it must run only once.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public class XGZX_A_XGRLFragment_ViewBinding implements Unbinder {
  private XGZX_A_XGRLFragment target;

  public XGZX_A_XGRLFragment_ViewBinding(XGZX_A_XGRLFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    XGZX_A_XGRLFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.recyclerView = null;
  }
}
