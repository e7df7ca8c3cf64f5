/*
 * Binds and releases the view fields of ShortSellingController. The constructor looks up each view
 * by id in the given source view and writes it into the target's package-visible field. unbind
 * later nulls the same fields and the stored target, so the controller no longer holds those
 * views. The lists in both methods must match the controller's @BindView fields one for one.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ShortSellingController_ViewBinding implements Unbinder {
  /**
   * Holds the controller until unbind and is null afterwards, which is how a second unbind is
   * detected.
   */
  private ShortSellingController target;

  public ShortSellingController_ViewBinding(ShortSellingController target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from source, quoting the field description in
    // its message. A missing id in layout_shortselling therefore fails at bind time rather than
    // later as a null field.
    target.viewStock = Utils.findRequiredView(source, R.id.viewStock, "field 'viewStock'");
    // The AsType variant also casts to the given class, so these layout views must be the declared
    // TextView or ImageView. viewStock and iv_explain_netinflow are plain View fields and skip the
    // cast.
    target.tvSecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSecuAbbr'", TextView.class);
    target.tvSeCuCode = Utils.findRequiredViewAsType(source, R.id.tv_seCuCode, "field 'tvSeCuCode'", TextView.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    target.iv_explain_netinflow = Utils.findRequiredView(source, R.id.iv_explain_netinflow, "field 'iv_explain_netinflow'");
    target.iv_funds_netinflow = Utils.findRequiredViewAsType(source, R.id.iv_funds_netinflow, "field 'iv_funds_netinflow'", ImageView.class);
    target.tvSellingUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_selling_updateTime, "field 'tvSellingUpdateTime'", TextView.class);
    target.tvShortSellingFor = Utils.findRequiredViewAsType(source, R.id.tv_ShortSellingFor, "field 'tvShortSellingFor'", TextView.class);
    target.tvShortSellingNumberOfShares = Utils.findRequiredViewAsType(source, R.id.tv_ShortSellingNumberOfShares, "field 'tvShortSellingNumberOfShares'", TextView.class);
    target.tvShortSell = Utils.findRequiredViewAsType(source, R.id.tv_ShortSell, "field 'tvShortSell'", TextView.class);
    target.tvTradedNumberOfShares = Utils.findRequiredViewAsType(source, R.id.tv_TradedNumberOfShares, "field 'tvTradedNumberOfShares'", TextView.class);
    target.tvMarketShortSellingFor = Utils.findRequiredViewAsType(source, R.id.tv_MarketShortSellingFor, "field 'tvMarketShortSellingFor'", TextView.class);
    target.tvSixtyShortSellingRatio = Utils.findRequiredViewAsType(source, R.id.tv_SixtyShortSellingRatio, "field 'tvSixtyShortSellingRatio'", TextView.class);
    target.tvPositionUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_position_updateTime, "field 'tvPositionUpdateTime'", TextView.class);
    target.tvShortPositionsNum = Utils.findRequiredViewAsType(source, R.id.tv_ShortPositionsNum, "field 'tvShortPositionsNum'", TextView.class);
    target.tvShortPositionsChangeNum = Utils.findRequiredViewAsType(source, R.id.tv_ShortPositionsChangeNum, "field 'tvShortPositionsChangeNum'", TextView.class);
    target.tvShortDay = Utils.findRequiredViewAsType(source, R.id.tv_GKSJ_ShortDay, "field 'tvShortDay'", TextView.class);
    target.tvAggRepShortMoney = Utils.findRequiredViewAsType(source, R.id.tv_aggRepShortMoney, "field 'tvAggRepShortMoney'", TextView.class);
    target.tvAggRepShortChangeMoney = Utils.findRequiredViewAsType(source, R.id.tv_aggRepShortChangeMoney, "field 'tvAggRepShortChangeMoney'", TextView.class);
    target.tvShortPositionAverageCost = Utils.findRequiredViewAsType(source, R.id.tv_ShortPositionAverageCost, "field 'tvShortPositionAverageCost'", TextView.class);
    target.tvShortRate = Utils.findRequiredViewAsType(source, R.id.tv_GKSJ_ShortRate, "field 'tvShortRate'", TextView.class);
    target.tvShortPositionProfitAndLossRatio = Utils.findRequiredViewAsType(source, R.id.tv_ShortPositionProfitAndLossRatio, "field 'tvShortPositionProfitAndLossRatio'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before the views are nulled, so a
    // second call throws IllegalStateException instead of silently doing nothing.
    ShortSellingController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the controller's references to the view tree; calling setShortData
    // or refreshData afterwards would throw NullPointerException.
    target.viewStock = null;
    target.tvSecuAbbr = null;
    target.tvSeCuCode = null;
    target.tvExplain = null;
    target.iv_explain_netinflow = null;
    target.iv_funds_netinflow = null;
    target.tvSellingUpdateTime = null;
    target.tvShortSellingFor = null;
    target.tvShortSellingNumberOfShares = null;
    target.tvShortSell = null;
    target.tvTradedNumberOfShares = null;
    target.tvMarketShortSellingFor = null;
    target.tvSixtyShortSellingRatio = null;
    target.tvPositionUpdateTime = null;
    target.tvShortPositionsNum = null;
    target.tvShortPositionsChangeNum = null;
    target.tvShortDay = null;
    target.tvAggRepShortMoney = null;
    target.tvAggRepShortChangeMoney = null;
    target.tvShortPositionAverageCost = null;
    target.tvShortRate = null;
    target.tvShortPositionProfitAndLossRatio = null;
  }
}
