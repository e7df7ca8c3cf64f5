/*
 * Sets the seven bound views of an RZRQDetailsController from the source view and clears them in
 * unbind. The text views and the tab strip are checked against their declared classes.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public class RZRQDetailsController_ViewBinding implements Unbinder {
  private RZRQDetailsController target;

  public RZRQDetailsController_ViewBinding(RZRQDetailsController target, View source) {
    this.target = target;

    target.tv_data = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tv_data'", TextView.class);
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs.class);
    target.tv_financing_net_purchase = Utils.findRequiredViewAsType(source, R.id.tv_financing_net_purchase, "field 'tv_financing_net_purchase'", TextView.class);
    target.tv_month_increase = Utils.findRequiredViewAsType(source, R.id.tv_month_increase, "field 'tv_month_increase'", TextView.class);
    target.tv_of_turnover = Utils.findRequiredViewAsType(source, R.id.tv_of_turnover, "field 'tv_of_turnover'", TextView.class);
    target.tv_industry_ranking = Utils.findRequiredViewAsType(source, R.id.tv_industry_ranking, "field 'tv_industry_ranking'", TextView.class);
    // The divider is looked up with findRequiredView, which only checks that the id exists,
    // because the field is a plain View and needs no cast.
    target.v_divide2 = Utils.findRequiredView(source, R.id.v_divide2, "field 'v_divide2'");
  }

  @Override
  public void unbind() {
    RZRQDetailsController target = this.target;
    // Throws on a second call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_data = null;
    target.mScrollTabs = null;
    target.tv_financing_net_purchase = null;
    target.tv_month_increase = null;
    target.tv_of_turnover = null;
    target.tv_industry_ranking = null;
    // Once this runs, getV_divide2 on the controller returns null.
    target.v_divide2 = null;
  }
}
