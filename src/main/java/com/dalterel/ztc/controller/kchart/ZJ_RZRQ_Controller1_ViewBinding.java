/*
 * Connects ZJ_RZRQ_Controller1's seven annotated TextView fields to views in the inflated layout
 * by id, and clears them again in unbind. No click handlers are bound.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ZJ_RZRQ_Controller1_ViewBinding implements Unbinder {
  private ZJ_RZRQ_Controller1 target;

  /**
   * Each lookup throws if its id is missing from source or the view is not a TextView. The quoted
   * names are used only in that message.
   */
  public ZJ_RZRQ_Controller1_ViewBinding(ZJ_RZRQ_Controller1 target, View source) {
    this.target = target;

    target.tv_Transfer_time = Utils.findRequiredViewAsType(source, R.id.tv_Transfer_time, "field 'tv_Transfer_time'", TextView.class);
    target.tv_financing_balance = Utils.findRequiredViewAsType(source, R.id.tv_financing_balance, "field 'tv_financing_balance'", TextView.class);
    target.tv_financing_net_purchase = Utils.findRequiredViewAsType(source, R.id.tv_financing_net_purchase, "field 'tv_financing_net_purchase'", TextView.class);
    target.tv_net_short_selling = Utils.findRequiredViewAsType(source, R.id.tv_net_short_selling, "field 'tv_net_short_selling'", TextView.class);
    target.tv_securities_lending_balance = Utils.findRequiredViewAsType(source, R.id.tv_securities_lending_balance, "field 'tv_securities_lending_balance'", TextView.class);
    target.tv_financing_up_rate = Utils.findRequiredViewAsType(source, R.id.tv_financing_up_rate, "field 'tv_financing_up_rate'", TextView.class);
    target.tv_securities_lending_up_rate = Utils.findRequiredViewAsType(source, R.id.tv_securities_lending_up_rate, "field 'tv_securities_lending_up_rate'", TextView.class);
  }

  /**
   * Allowed only once: target is cleared first, so a second call throws.
   */
  @Override
  public void unbind() {
    ZJ_RZRQ_Controller1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_Transfer_time = null;
    target.tv_financing_balance = null;
    target.tv_financing_net_purchase = null;
    target.tv_net_short_selling = null;
    target.tv_securities_lending_balance = null;
    target.tv_financing_up_rate = null;
    target.tv_securities_lending_up_rate = null;
  }
}
