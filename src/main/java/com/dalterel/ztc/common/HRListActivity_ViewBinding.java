/*
 * Binds HRListActivity's annotated view fields to the views in its layout and clears them again in
 * unbind. Each lookup is by id with a required type, so a missing view or a view of another class
 * fails at bind time, with the field name in the message.
 */
package com.dalterel.ztc.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.refreshlib.haorefresh.HaoRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public class HRListActivity_ViewBinding implements Unbinder {
  private HRListActivity target;

  @UiThread
  public HRListActivity_ViewBinding(HRListActivity target) {
    // Without an explicit root, the window's decor view is searched, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HRListActivity_ViewBinding(HRListActivity target, View source) {
    this.target = target;

    target.headerViewContainer = Utils.findRequiredViewAsType(source, R.id.header_container, "field 'headerViewContainer'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", HaoRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mIvStatus = Utils.findRequiredViewAsType(source, R.id.iv_status_pic, "field 'mIvStatus'", ImageView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call throws because target is already cleared; nulling the fields drops the
    // activity's references to its views.
    HRListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerViewContainer = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mIvStatus = null;
    target.mTvStatus = null;
    target.ll_nodata = null;
  }
}
