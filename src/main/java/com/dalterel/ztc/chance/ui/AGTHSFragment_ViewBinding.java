/*
 * ButterKnife binding for AGTHSFragment: the constructor copies six views from the inflated layout
 * into the fragment's fields, and unbind nulls all of them, so fragment code that runs after
 * unbinding has to check these fields for null.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public class AGTHSFragment_ViewBinding implements Unbinder {
  private AGTHSFragment target;

  public AGTHSFragment_ViewBinding(AGTHSFragment target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a wrong view type makes findRequiredViewAsType
    // fail before the later fields are bound.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh_hs, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.nsv_content = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsv_content'", NestedScrollView.class);
    target.header_container = Utils.findRequiredViewAsType(source, R.id.header_container_hs, "field 'header_container'", LinearLayout.class);
    target.stick_container = Utils.findRequiredViewAsType(source, R.id.stick_container_hs, "field 'stick_container'", LinearLayout.class);
    target.scrollerLayout = Utils.findRequiredViewAsType(source, R.id.scrollerLayout, "field 'scrollerLayout'", ConsecutiveScrollerLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_hs, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AGTHSFragment target = this.target;
    // target is cleared first, so a second call throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.nsv_content = null;
    target.header_container = null;
    target.stick_container = null;
    target.scrollerLayout = null;
    target.mRecyclerView = null;
  }
}
