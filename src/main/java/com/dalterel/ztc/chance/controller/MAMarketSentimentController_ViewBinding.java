/*
 * Looks up each annotated view field of the sentiment controller in source by id and type, and
 * clears them all in unbind. Unlike the lending binding, it wires no click listeners. tv_more is
 * bound only as a field, and the controller hides it. Every field the controller touches in its
 * constructor and initView comes from here, so binding must finish before that code runs.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.widget.KScrollTabs;

public class MAMarketSentimentController_ViewBinding implements Unbinder {
  private MAMarketSentimentController target;

  /**
   * Every lookup is required, so a layout missing any of these ids fails as soon as binding
   * starts.
   */
  public MAMarketSentimentController_ViewBinding(MAMarketSentimentController target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in the error message.
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tab_container, "field 'mScrollTabs'", KScrollTabs.class);
    target.tv_lin0 = Utils.findRequiredViewAsType(source, R.id.tv_lin0, "field 'tv_lin0'", TextView.class);
    target.tv_lin1 = Utils.findRequiredViewAsType(source, R.id.tv_lin1, "field 'tv_lin1'", TextView.class);
    target.tv_weBG = Utils.findRequiredViewAsType(source, R.id.tv_weBG, "field 'tv_weBG'", TextView.class);
    target.tv_weBG1 = Utils.findRequiredViewAsType(source, R.id.tv_weBG1, "field 'tv_weBG1'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.lin_head = Utils.findRequiredViewAsType(source, R.id.lin_head, "field 'lin_head'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // No listener is attached here, so taps on tv_more do nothing.
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    target.lin_content = Utils.findRequiredViewAsType(source, R.id.lin_content, "field 'lin_content'", LinearLayout.class);
    target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    target.tv_legend4 = Utils.findRequiredViewAsType(source, R.id.tv_legend4, "field 'tv_legend4'", LegendView.class);
    target.sgt_fundTrendView_new = Utils.findRequiredViewAsType(source, R.id.sgt_fundTrendView_new, "field 'sgt_fundTrendView_new'", FrameLayout.class);
    // lineBarChart and sgt_fundTrendView_new are resized in header mode through
    // LinearLayout.LayoutParams, so the layout must give them LinearLayout parents.
    target.lineBarChart = Utils.findRequiredViewAsType(source, R.id.lineBarChart, "field 'lineBarChart'", GGTChart.class);
  }

  @Override
  public void unbind() {
    MAMarketSentimentController target = this.target;
    // Calling unbind twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, every view field of the controller is null. Any later refresh that touches a
    // view, such as a late network callback, would find null fields.
    target.mScrollTabs = null;
    target.tv_lin0 = null;
    target.tv_lin1 = null;
    target.tv_weBG = null;
    target.tv_weBG1 = null;
    target.tv_money = null;
    target.lin_head = null;
    target.tv_title = null;
    target.tv_more = null;
    target.lin_content = null;
    target.tv_unit = null;
    target.tv_legend4 = null;
    target.sgt_fundTrendView_new = null;
    target.lineBarChart = null;
  }
}
