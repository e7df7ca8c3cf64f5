/*
 * Binds FundsQueShiTuController's four text views and its trend view by id; each lookup throws if
 * the view is missing or of the wrong type. unbind nulls all five fields and throws if the
 * bindings were already cleared, so it must run at most once.
 */
package com.dalterel.ztc.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.funds.FundsQuShiView;

public class FundsQueShiTuController_ViewBinding implements Unbinder {
  private FundsQueShiTuController target;

  public FundsQueShiTuController_ViewBinding(FundsQueShiTuController target, View source) {
    this.target = target;

    target.tvListType = Utils.findRequiredViewAsType(source, R.id.tv_listType, "field 'tvListType'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvBalanceT = Utils.findRequiredViewAsType(source, R.id.tv_balance_t, "field 'tvBalanceT'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.mQuShiView = Utils.findRequiredViewAsType(source, R.id.qsView, "field 'mQuShiView'", FundsQuShiView.class);
  }

  @Override
  public void unbind() {
    FundsQueShiTuController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at once instead of touching the fields
    // again.
    this.target = null;

    target.tvListType = null;
    target.tvUnit = null;
    target.tvBalanceT = null;
    target.tvBalance = null;
    target.mQuShiView = null;
  }
}
