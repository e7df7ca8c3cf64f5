/*
 * Attaches HistoryFundsController's five view fields to the inflated layout. The constructor looks
 * up the header, the unit and cycle texts, the history component and the row container by id as
 * required views, and unbind sets them all back to null. No click listeners are bound here,
 * because the header's more action is wired in setData.
 */
package com.dalterel.ztc.controller;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ChartTabHeaderView;
import com.dalterel.ztc.widget.funds.FundsHistoryComponent;

public class HistoryFundsController_ViewBinding implements Unbinder {
  private HistoryFundsController target;

  public HistoryFundsController_ViewBinding(HistoryFundsController target, View source) {
    this.target = target;

    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", ChartTabHeaderView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvCycle = Utils.findRequiredViewAsType(source, R.id.tv_cycle, "field 'tvCycle'", TextView.class);
    target.historyComponent = Utils.findRequiredViewAsType(source, R.id.historyComponent, "field 'historyComponent'", FundsHistoryComponent.class);
    target.mContainerDayIn = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mContainerDayIn'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HistoryFundsController target = this.target;
    // Calling unbind twice throws, because the first call has already cleared target, so each
    // binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.tvUnit = null;
    target.tvCycle = null;
    target.historyComponent = null;
    target.mContainerDayIn = null;
  }
}
