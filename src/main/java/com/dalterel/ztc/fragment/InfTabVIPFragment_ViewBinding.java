/*
 * Binds the subscription tab's views from its inflated layout, looking each one up by id in the
 * constructor and storing it in the fragment's fields; the manager label's clicks go to the
 * fragment's onClick. unbind reverses this and may be called only once per binding.
 */
package com.dalterel.ztc.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public class InfTabVIPFragment_ViewBinding implements Unbinder {
  private InfTabVIPFragment target;

  /**
   * Kept only so unbind can remove the listener attached to the manager label.
   */
  private View view7f0a0fdb;

  public InfTabVIPFragment_ViewBinding(final InfTabVIPFragment target, View source) {
    this.target = target;

    View view;
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs.class);
    view = Utils.findRequiredView(source, R.id.tv_manager, "field 'tvManager' and method 'onClick'");
    target.tvManager = Utils.castView(view, R.id.tv_manager, "field 'tvManager'", TextView.class);
    view7f0a0fdb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ll_container = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'll_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InfTabVIPFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mScrollTabs = null;
    target.tvManager = null;
    target.ll_container = null;

    view7f0a0fdb.setOnClickListener(null);
    view7f0a0fdb = null;
  }
}
