/*
 * Binds HKStockConnectActivity's view fields to views in its layout and clears them again on
 * unbind. The one-argument constructor searches the activity window's decor view; the two-argument
 * one searches any given root. Each lookup fails with an exception naming the field if the id is
 * missing or has another type, so the layout must contain every id listed here with the matching
 * view class.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyToolBar;

public class HKStockConnectActivity_ViewBinding implements Unbinder {
  private HKStockConnectActivity target;

  public HKStockConnectActivity_ViewBinding(HKStockConnectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HKStockConnectActivity_ViewBinding(HKStockConnectActivity target, View source) {
    this.target = target;

    // Most fields bind to an id of the same name. The exceptions are fl_container and
    // fl_container1, which bind to fl_container_ggtnx and fl_container_ggtnx1.
    target.rl_all = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rl_all'", RelativeLayout.class);
    target.header_container = Utils.findRequiredViewAsType(source, R.id.header_container, "field 'header_container'", LinearLayout.class);
    target.stick_container = Utils.findRequiredViewAsType(source, R.id.stick_container, "field 'stick_container'", LinearLayout.class);
    target.fragment_header_container = Utils.findRequiredViewAsType(source, R.id.fragment_header_container, "field 'fragment_header_container'", LinearLayout.class);
    target.fl_container = Utils.findRequiredViewAsType(source, R.id.fl_container_ggtnx, "field 'fl_container'", FrameLayout.class);
    target.fl_container1 = Utils.findRequiredViewAsType(source, R.id.fl_container_ggtnx1, "field 'fl_container1'", FrameLayout.class);
    target.header_container1 = Utils.findRequiredViewAsType(source, R.id.header_container1, "field 'header_container1'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.scrollerLayout = Utils.findRequiredViewAsType(source, R.id.scrollerLayout, "field 'scrollerLayout'", ConsecutiveScrollerLayout.class);
    target.tv_northbound_funds = Utils.findRequiredViewAsType(source, R.id.tv_northbound_funds, "field 'tv_northbound_funds'", TextView.class);
    target.tv_southbound_funds = Utils.findRequiredViewAsType(source, R.id.tv_southbound_funds, "field 'tv_southbound_funds'", TextView.class);
    target.myToolBar = Utils.findRequiredViewAsType(source, R.id.myToolBar, "field 'myToolBar'", MyToolBar.class);
  }

  @Override
  public void unbind() {
    HKStockConnectActivity target = this.target;
    // A second unbind throws, because the first call nulls the target reference. After that every
    // field is nulled so the activity no longer holds the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_all = null;
    target.header_container = null;
    target.stick_container = null;
    target.fragment_header_container = null;
    target.fl_container = null;
    target.fl_container1 = null;
    target.header_container1 = null;
    target.mRefreshLayout = null;
    target.scrollerLayout = null;
    target.tv_northbound_funds = null;
    target.tv_southbound_funds = null;
    target.myToolBar = null;
  }
}
