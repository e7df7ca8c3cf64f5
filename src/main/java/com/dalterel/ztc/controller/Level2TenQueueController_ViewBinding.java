/*
 * Binds the controller's annotated view fields to views looked up by ID in the inflated layout,
 * and clears them again on unbind.
 */
package com.dalterel.ztc.controller;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs450;

public class Level2TenQueueController_ViewBinding implements Unbinder {
  private Level2TenQueueController target;

  /**
   * Every lookup is required: ButterKnife's Utils throws when an ID is missing from source or the
   * view has another type.
   */
  public Level2TenQueueController_ViewBinding(Level2TenQueueController target, View source) {
    this.target = target;

    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tab_container, "field 'mScrollTabs'", KScrollTabs450.class);
    target.rv_buying = Utils.findRequiredViewAsType(source, R.id.rv_buying, "field 'rv_buying'", RecyclerView.class);
    target.rv_selling = Utils.findRequiredViewAsType(source, R.id.rv_selling, "field 'rv_selling'", RecyclerView.class);
    target.vLeft = Utils.findRequiredView(source, R.id.v_left, "field 'vLeft'");
    target.vRight = Utils.findRequiredView(source, R.id.v_right, "field 'vRight'");
    target.tvBuyRatio = Utils.findRequiredViewAsType(source, R.id.tv_buying_ratio, "field 'tvBuyRatio'", TextView.class);
    target.tvSellRatio = Utils.findRequiredViewAsType(source, R.id.tv_sell_ratio, "field 'tvSellRatio'", TextView.class);
  }

  @Override
  public void unbind() {
    Level2TenQueueController target = this.target;
    // A second unbind throws, so it may be called only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With these fields null, the controller's UI runnable relies on its null checks before
    // touching the ratio views and labels.
    target.mScrollTabs = null;
    target.rv_buying = null;
    target.rv_selling = null;
    target.vLeft = null;
    target.vRight = null;
    target.tvBuyRatio = null;
    target.tvSellRatio = null;
  }
}
