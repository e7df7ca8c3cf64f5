/*
 * Binds XTXGListActivity's four view fields to the views with matching ids under a given root,
 * which defaults to the window's decor view, and clears those fields again on unbind.
 */
package com.dalterel.ztc.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public class XTXGListActivity_ViewBinding implements Unbinder {
  private XTXGListActivity target;

  public XTXGListActivity_ViewBinding(XTXGListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XTXGListActivity_ViewBinding(XTXGListActivity target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id fails binding; the quoted text names the field in
    // that error.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.ll_content = Utils.findRequiredView(source, R.id.ll_content, "field 'll_content'");
    target.rv_1 = Utils.findRequiredViewAsType(source, R.id.rv_1, "field 'rv_1'", RecyclerView.class);
    target.rv_2 = Utils.findRequiredViewAsType(source, R.id.rv_2, "field 'rv_2'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    XTXGListActivity target = this.target;
    // Unbinding clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.ll_content = null;
    target.rv_1 = null;
    target.rv_2 = null;
  }
}
