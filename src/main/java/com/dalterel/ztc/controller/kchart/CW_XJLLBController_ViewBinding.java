/*
 * Connects a CW_XJLLBController to its inflated layout. The constructor looks up each required
 * view by id, writes it into the controller's fields, and wires the ll_more view to the
 * controller's OnClick through a debouncing listener. unbind reverses this once, clearing the
 * fields and the listener so the controller no longer holds the views.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.widget.KScrollTabs450;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;

public class CW_XJLLBController_ViewBinding implements Unbinder {
  private CW_XJLLBController target;

  private View llMoreView;

  public CW_XJLLBController_ViewBinding(final CW_XJLLBController target, View source) {
    this.target = target;

    // Each lookup throws at bind time if the id is absent or the view has another type, and the
    // message names the field.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs450.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'magicIndicator'", MagicIndicator.class);
    target.tv_legend1 = Utils.findRequiredViewAsType(source, R.id.tv_legend1, "field 'tv_legend1'", LegendView.class);
    target.tv_legend2 = Utils.findRequiredViewAsType(source, R.id.tv_legend2, "field 'tv_legend2'", LegendView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'OnClick'");
    // The clicked view is kept so unbind can remove its listener later.
    llMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CW_XJLLBController target = this.target;
    // A second unbind throws instead of passing silently, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_more = null;
    target.mScrollTabs = null;
    target.magicIndicator = null;
    target.tv_legend1 = null;
    target.tv_legend2 = null;

    llMoreView.setOnClickListener(null);
    llMoreView = null;
  }
}
