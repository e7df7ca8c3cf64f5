/*
 * Finds the controller's views in the given root view by id, stores them in its fields, and sends
 * clicks on the fund-inflow icon and the more row to its OnClick method. unbind undoes this: it
 * nulls the fields and detaches both listeners, and it may run only once per binding.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.widget.KScrollTabs450New;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;

public class CW_ZYZBController_ViewBinding implements Unbinder {
  private CW_ZYZBController target;

  /**
   * Kept so unbind can remove the click listener; the controller also holds this same view as
   * iv_funds_netinflow.
   */
  private View ivFundsNetinflowView;

  /**
   * The more row has no controller field, so this reference is the only way unbind can reach it to
   * detach its listener.
   */
  private View llMoreView;

  @UiThread
  public CW_ZYZBController_ViewBinding(final CW_ZYZBController target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type, and the
    // quoted text names the field in the error, so the layout must contain every id used here.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.iv_funds_netinflow, "field 'iv_funds_netinflow' and method 'OnClick'");
    target.iv_funds_netinflow = view;
    ivFundsNetinflowView = view;
    // The debouncing listener drops repeat clicks that arrive before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs450New.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'magicIndicator'", MagicIndicator.class);
    target.tv_legend1 = Utils.findRequiredViewAsType(source, R.id.tv_legend1, "field 'tv_legend1'", LegendView.class);
    target.tv_legend2 = Utils.findRequiredViewAsType(source, R.id.tv_legend2, "field 'tv_legend2'", LegendView.class);
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'OnClick'");
    llMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CW_ZYZBController target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_unit = null;
    target.iv_funds_netinflow = null;
    target.tv_more = null;
    target.mScrollTabs = null;
    target.magicIndicator = null;
    target.tv_legend1 = null;
    target.tv_legend2 = null;

    ivFundsNetinflowView.setOnClickListener(null);
    ivFundsNetinflowView = null;
    llMoreView.setOnClickListener(null);
    llMoreView = null;
  }
}
