/*
 * Finds the calculator activity's views by id, assigns them to its fields and routes clicks on btn
 * and ll_change_stock to target.onClick. unbind later nulls every field and detaches both
 * listeners. A missing id makes the lookup throw while binding, naming the field in the message.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class DHDCaculatorActivity_ViewBinding implements Unbinder {
  private DHDCaculatorActivity target;

  /**
   * Kept only so unbind can remove the click listeners; neither view is read anywhere else here.
   */
  private View btnView;
  private View llChangeStockView;

  public DHDCaculatorActivity_ViewBinding(DHDCaculatorActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this constructor runs or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public DHDCaculatorActivity_ViewBinding(final DHDCaculatorActivity target, View source) {
    this.target = target;

    View view;
    // rl_loading and ll_content are bound as plain View with no type cast, unlike the typed
    // lookups around them.
    target.rl_loading = Utils.findRequiredView(source, R.id.rl_loading, "field 'rl_loading'");
    target.nestScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'nestScrollView'", NestedScrollView.class);
    target.ll_content = Utils.findRequiredView(source, R.id.ll_content, "field 'll_content'");
    target.tv_stock_value = Utils.findRequiredViewAsType(source, R.id.tv_stock_value, "field 'tv_stock_value'", TextView.class);
    target.tv_stock_code = Utils.findRequiredViewAsType(source, R.id.tv_stock_code, "field 'tv_stock_code'", TextView.class);
    target.tv_change_stock = Utils.findRequiredViewAsType(source, R.id.tv_change_stock, "field 'tv_change_stock'", TextView.class);
    target.tv_ipo_Price = Utils.findRequiredViewAsType(source, R.id.tv_ipo_Price, "field 'tv_ipo_Price'", TextView.class);
    target.tv_SharesPerLot = Utils.findRequiredViewAsType(source, R.id.tv_SharesPerLot, "field 'tv_SharesPerLot'", TextView.class);
    target.tv_TradeUnitPriceAtCeiling = Utils.findRequiredViewAsType(source, R.id.tv_TradeUnitPriceAtCeiling, "field 'tv_TradeUnitPriceAtCeiling'", TextView.class);
    target.tv_interest_accrual_days = Utils.findRequiredViewAsType(source, R.id.tv_interest_accrual_days, "field 'tv_interest_accrual_days'", TextView.class);
    target.et_margin_proportion = Utils.findRequiredViewAsType(source, R.id.et_margin_proportion, "field 'et_margin_proportion'", EditText.class);
    target.tv_margin_proportion_tip = Utils.findRequiredViewAsType(source, R.id.tv_margin_proportion_tip, "field 'tv_margin_proportion_tip'", TextView.class);
    target.rl_margin_proportion = Utils.findRequiredViewAsType(source, R.id.rl_margin_proportion, "field 'rl_margin_proportion'", RecyclerView.class);
    target.et_margin_rate = Utils.findRequiredViewAsType(source, R.id.et_margin_rate, "field 'et_margin_rate'", EditText.class);
    target.tv_margin_rate_tip = Utils.findRequiredViewAsType(source, R.id.tv_margin_rate_tip, "field 'tv_margin_rate_tip'", TextView.class);
    target.rl_margin_rate = Utils.findRequiredViewAsType(source, R.id.rl_margin_rate, "field 'rl_margin_rate'", RecyclerView.class);
    target.et_handling_fee = Utils.findRequiredViewAsType(source, R.id.et_handling_fee, "field 'et_handling_fee'", EditText.class);
    target.tv_handling_fee = Utils.findRequiredViewAsType(source, R.id.tv_handling_fee, "field 'tv_handling_fee'", TextView.class);
    target.rl_handling_fee = Utils.findRequiredViewAsType(source, R.id.rl_handling_fee, "field 'rl_handling_fee'", RecyclerView.class);
    target.et_subscription_lot = Utils.findRequiredViewAsType(source, R.id.et_subscription_lot, "field 'et_subscription_lot'", EditText.class);
    target.tv_subscription_lot_max = Utils.findRequiredViewAsType(source, R.id.tv_subscription_lot_max, "field 'tv_subscription_lot_max'", TextView.class);
    target.tv_subscription_lot_num = Utils.findRequiredViewAsType(source, R.id.tv_subscription_lot_num, "field 'tv_subscription_lot_num'", TextView.class);
    target.et_WinningLots = Utils.findRequiredViewAsType(source, R.id.et_WinningLots, "field 'et_WinningLots'", EditText.class);
    target.tv_WinningLots = Utils.findRequiredViewAsType(source, R.id.tv_WinningLots, "field 'tv_WinningLots'", TextView.class);
    // One lookup serves both the btn field, cast to Button, and the click target. That is why the
    // message names both the field and the method.
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onClick'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
    btnView = view;
    // Both clickable views call the same target.onClick, which has to tell them apart by the view
    // it receives. The debouncing listener drops quick repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_hit_point_increase = Utils.findRequiredViewAsType(source, R.id.tv_hit_point_increase, "field 'tv_hit_point_increase'", TextView.class);
    target.tv_share_price = Utils.findRequiredViewAsType(source, R.id.tv_share_price, "field 'tv_share_price'", TextView.class);
    target.tv_stv_costing_paymenthare_price = Utils.findRequiredViewAsType(source, R.id.tv_costing_payment, "field 'tv_stv_costing_paymenthare_price'", TextView.class);
    // ll_change_stock has no field; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.ll_change_stock, "method 'onClick'");
    llChangeStockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DHDCaculatorActivity target = this.target;
    // Calling unbind twice throws. this.target is cleared before the fields, so any second call
    // fails at the guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_loading = null;
    target.nestScrollView = null;
    target.ll_content = null;
    target.tv_stock_value = null;
    target.tv_stock_code = null;
    target.tv_change_stock = null;
    target.tv_ipo_Price = null;
    target.tv_SharesPerLot = null;
    target.tv_TradeUnitPriceAtCeiling = null;
    target.tv_interest_accrual_days = null;
    target.et_margin_proportion = null;
    target.tv_margin_proportion_tip = null;
    target.rl_margin_proportion = null;
    target.et_margin_rate = null;
    target.tv_margin_rate_tip = null;
    target.rl_margin_rate = null;
    target.et_handling_fee = null;
    target.tv_handling_fee = null;
    target.rl_handling_fee = null;
    target.et_subscription_lot = null;
    target.tv_subscription_lot_max = null;
    target.tv_subscription_lot_num = null;
    target.et_WinningLots = null;
    target.tv_WinningLots = null;
    target.btn = null;
    target.tv_hit_point_increase = null;
    target.tv_share_price = null;
    target.tv_stv_costing_paymenthare_price = null;

    // The anonymous listeners hold the final target. Clearing them keeps the views from holding on
    // to the activity after unbind.
    btnView.setOnClickListener(null);
    btnView = null;
    llChangeStockView.setOnClickListener(null);
    llChangeStockView = null;
  }
}
