/*
 * Connects a StockMainSecuManager to its view hierarchy. The constructor looks up each needed view
 * inside source by resource id and stores it in a field of target. It also attaches debounced
 * click listeners to two views, and both forward to target.onClick. unbind reverses this: it nulls
 * every field it filled and detaches both listeners, and it may run only once per binding. So the
 * target's view fields are valid only between construction and unbind.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.AnPanNewView;

public class StockMainSecuManager_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards; unbind checks for that null to detect a second call.
   */
  private StockMainSecuManager target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View viewIvJhjjFundsNetinflow;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View viewIvFundsNetinflowAdr;

  /**
   * source must already contain every id used here. One missing or wrongly typed view aborts the
   * binding with an exception, and target is left with only the fields assigned before it.
   */
  public StockMainSecuManager_ViewBinding(StockMainSecuManager target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the view and casts it to the given class in one step. The
    // quoted field name is used only in the error message.
    target.tv_ah_type = Utils.findRequiredViewAsType(source, R.id.tv_ah_type, "field 'tv_ah_type'", TextView.class);
    target.tvPremiumPrice = Utils.findRequiredViewAsType(source, R.id.tv_Premium_price, "field 'tvPremiumPrice'", TextView.class);
    target.tvPremiumChangeL = Utils.findRequiredViewAsType(source, R.id.tv_Premium_change_l, "field 'tvPremiumChangeL'", TextView.class);
    target.tvPremiumChange = Utils.findRequiredViewAsType(source, R.id.tv_Premium_change, "field 'tvPremiumChange'", TextView.class);
    target.tv_Premium_type = Utils.findRequiredViewAsType(source, R.id.tv_Premium_type, "field 'tv_Premium_type'", TextView.class);
    target.tvPremium = Utils.findRequiredViewAsType(source, R.id.tv_Premium, "field 'tvPremium'", TextView.class);
    target.llPremiumAH = Utils.findRequiredViewAsType(source, R.id.ll_PremiumAH, "field 'llPremiumAH'", LinearLayout.class);
    target.ll_ADR = Utils.findRequiredViewAsType(source, R.id.ll_ADR, "field 'll_ADR'", LinearLayout.class);
    target.tv_converted_price = Utils.findRequiredViewAsType(source, R.id.tv_converted_price, "field 'tv_converted_price'", TextView.class);
    target.tv_converted_currency = Utils.findRequiredViewAsType(source, R.id.tv_converted_currency, "field 'tv_converted_currency'", TextView.class);
    target.tv_adr_type = Utils.findRequiredViewAsType(source, R.id.tv_adr_type, "field 'tv_adr_type'", TextView.class);
    target.tv_change = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tv_change'", TextView.class);
    target.tv_change_ratio = Utils.findRequiredViewAsType(source, R.id.tv_change_ratio, "field 'tv_change_ratio'", TextView.class);
    target.ll_MAIN = Utils.findRequiredViewAsType(source, R.id.ll_MAIN, "field 'll_MAIN'", LinearLayout.class);
    target.tv_main_title = Utils.findRequiredViewAsType(source, R.id.tv_main_title, "field 'tv_main_title'", TextView.class);
    target.tv_main_price = Utils.findRequiredViewAsType(source, R.id.tv_main_price, "field 'tv_main_price'", TextView.class);
    target.tv_main_change = Utils.findRequiredViewAsType(source, R.id.tv_main_change, "field 'tv_main_change'", TextView.class);
    target.tv_main_change_ratio = Utils.findRequiredViewAsType(source, R.id.tv_main_change_ratio, "field 'tv_main_change_ratio'", TextView.class);
    target.ll_JHJJ = Utils.findRequiredViewAsType(source, R.id.ll_JHJJ, "field 'll_JHJJ'", LinearLayout.class);
    target.ll_jhjj_top = Utils.findRequiredViewAsType(source, R.id.ll_jhjj_top, "field 'll_jhjj_top'", LinearLayout.class);
    target.rl_jhjj_bottom = Utils.findRequiredViewAsType(source, R.id.rl_jhjj_bottom, "field 'rl_jhjj_bottom'", RelativeLayout.class);
    target.tv_jhjj_title = Utils.findRequiredViewAsType(source, R.id.tv_jhjj_title, "field 'tv_jhjj_title'", TextView.class);
    target.tv_jhjj_price = Utils.findRequiredViewAsType(source, R.id.tv_jhjj_price, "field 'tv_jhjj_price'", TextView.class);
    target.tv_jhjj_change = Utils.findRequiredViewAsType(source, R.id.tv_jhjj_change, "field 'tv_jhjj_change'", TextView.class);
    target.tv_jhjj_change_ratio = Utils.findRequiredViewAsType(source, R.id.tv_jhjj_change_ratio, "field 'tv_jhjj_change_ratio'", TextView.class);
    target.tv_jhjj_time = Utils.findRequiredViewAsType(source, R.id.tv_jhjj_time, "field 'tv_jhjj_time'", TextView.class);
    target.iv_jhjj_arrow = Utils.findRequiredViewAsType(source, R.id.iv_jhjj_arrow, "field 'iv_jhjj_arrow'", ImageView.class);
    target.tv_jhjj_highest = Utils.findRequiredViewAsType(source, R.id.tv_jhjj_highest, "field 'tv_jhjj_highest'", TextView.class);
    target.tv_jhjj_lowest = Utils.findRequiredViewAsType(source, R.id.tv_jhjj_lowest, "field 'tv_jhjj_lowest'", TextView.class);
    target.tv_jhjj_Turnover = Utils.findRequiredViewAsType(source, R.id.tv_jhjj_Turnover, "field 'tv_jhjj_Turnover'", TextView.class);
    target.tv_jhjj_Volume = Utils.findRequiredViewAsType(source, R.id.tv_jhjj_Volume, "field 'tv_jhjj_Volume'", TextView.class);
    target.rl_anPan = Utils.findRequiredViewAsType(source, R.id.rl_anPan, "field 'rl_anPan'", RelativeLayout.class);
    // The view at this id is cast to the custom AnPanNewView, so the layout must declare that
    // widget type there.
    target.anPan = Utils.findRequiredViewAsType(source, R.id.anPan, "field 'anPan'", AnPanNewView.class);
    target.rv_special_note = Utils.findRequiredViewAsType(source, R.id.rv_special_note, "field 'rv_special_note'", RecyclerView.class);
    // Plain findRequiredView is enough here because setOnClickListener is a View method. The view
    // is also saved to a field so unbind can reach it later.
    view = Utils.findRequiredView(source, R.id.iv_jhjj_funds_netinflow, "method 'onClick'");
    viewIvJhjjFundsNetinflow = view;
    // The debouncing listener drops a second click that arrives before the first has been released
    // on the main thread. A quick double tap therefore reaches target.onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Both click sources forward to the same target.onClick. It receives the clicked view, so it
    // can tell them apart by id.
    view = Utils.findRequiredView(source, R.id.iv_funds_netinflow_adr, "method 'onClick'");
    viewIvFundsNetinflowAdr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local first, so this.target can be cleared before the fields are
    // nulled through the local.
    StockMainSecuManager target = this.target;
    // A second unbind fails with an exception instead of touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the views be released even if target outlives its layout.
    target.tv_ah_type = null;
    target.tvPremiumPrice = null;
    target.tvPremiumChangeL = null;
    target.tvPremiumChange = null;
    target.tv_Premium_type = null;
    target.tvPremium = null;
    target.llPremiumAH = null;
    target.ll_ADR = null;
    target.tv_converted_price = null;
    target.tv_converted_currency = null;
    target.tv_adr_type = null;
    target.tv_change = null;
    target.tv_change_ratio = null;
    target.ll_MAIN = null;
    target.tv_main_title = null;
    target.tv_main_price = null;
    target.tv_main_change = null;
    target.tv_main_change_ratio = null;
    target.ll_JHJJ = null;
    target.ll_jhjj_top = null;
    target.rl_jhjj_bottom = null;
    target.tv_jhjj_title = null;
    target.tv_jhjj_price = null;
    target.tv_jhjj_change = null;
    target.tv_jhjj_change_ratio = null;
    target.tv_jhjj_time = null;
    target.iv_jhjj_arrow = null;
    target.tv_jhjj_highest = null;
    target.tv_jhjj_lowest = null;
    target.tv_jhjj_Turnover = null;
    target.tv_jhjj_Volume = null;
    target.rl_anPan = null;
    target.anPan = null;
    target.rv_special_note = null;

    // Removing each listener drops the view's reference to the anonymous listener, and through it
    // to target. The saved view references are then cleared as well.
    viewIvJhjjFundsNetinflow.setOnClickListener(null);
    viewIvJhjjFundsNetinflow = null;
    viewIvFundsNetinflowAdr.setOnClickListener(null);
    viewIvFundsNetinflowAdr = null;
  }
}
