/*
 * Connects DataCenterAhController's title, update-time, price, two change labels, period tabs and
 * premium chart to views found by id in a source view, and clears them on unbind. Each lookup also
 * checks the view's class. It fails with the quoted field name if the id is missing or the view
 * has the wrong type. Only one unbind is allowed.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chart.weidgt.AHPremiumView;
import com.dalterel.ztc.widget.KScrollTabs450;

public class DataCenterAhController_ViewBinding implements Unbinder {
  private DataCenterAhController target;

  public DataCenterAhController_ViewBinding(DataCenterAhController target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_updateTime, "field 'tvUpdateTime'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvChangeL = Utils.findRequiredViewAsType(source, R.id.tv_change_l, "field 'tvChangeL'", TextView.class);
    target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs450.class);
    target.mAHPremiumView = Utils.findRequiredViewAsType(source, R.id.AHPremiumView, "field 'mAHPremiumView'", AHPremiumView.class);
  }

  @Override
  public void unbind() {
    DataCenterAhController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind call throws at the check above rather than nulling the
    // fields again.
    this.target = null;

    target.tvTitle = null;
    target.tvUpdateTime = null;
    target.tvPrice = null;
    target.tvChangeL = null;
    target.tvChange = null;
    target.mScrollTabs = null;
    target.mAHPremiumView = null;
  }
}
