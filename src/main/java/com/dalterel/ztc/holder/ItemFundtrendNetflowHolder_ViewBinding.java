/*
 * Assigns the five TextView fields of an ItemFundtrendNetflowHolder from views under source, and
 * later nulls them in unbind. Lookups use the underscored ids while the fields are camel case, so
 * each quoted string names the field, not the id, in any error.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemFundtrendNetflowHolder_ViewBinding implements Unbinder {
  private ItemFundtrendNetflowHolder target;

  public ItemFundtrendNetflowHolder_ViewBinding(ItemFundtrendNetflowHolder target, View source) {
    this.target = target;

    target.tvSecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSecuAbbr'", TextView.class);
    target.tvSecuCode = Utils.findRequiredViewAsType(source, R.id.tv_SecuCode, "field 'tvSecuCode'", TextView.class);
    // The id tv_net_flow must resolve to a TextView under source; otherwise IllegalStateException
    // reports field tvNetFlow.
    target.tvNetFlow = Utils.findRequiredViewAsType(source, R.id.tv_net_flow, "field 'tvNetFlow'", TextView.class);
    target.tvNetHoldings = Utils.findRequiredViewAsType(source, R.id.tv_net_holdings, "field 'tvNetHoldings'", TextView.class);
    target.tvMarketValue = Utils.findRequiredViewAsType(source, R.id.tv_MarketValue, "field 'tvMarketValue'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemFundtrendNetflowHolder target = this.target;
    // unbind works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSecuAbbr = null;
    target.tvSecuCode = null;
    target.tvNetFlow = null;
    target.tvNetHoldings = null;
    target.tvMarketValue = null;
  }
}
