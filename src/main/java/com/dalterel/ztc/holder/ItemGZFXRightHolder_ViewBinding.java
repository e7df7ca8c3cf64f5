/*
 * Wires eight TextView fields of an ItemGZFXRightHolder to views found by id under a source view,
 * and clears them again on unbind. The constructor does every lookup up front. unbind drops its
 * holder reference first and then nulls each field, so the pair runs at most once per instance, in
 * that order.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemGZFXRightHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is set in the constructor and nulled by unbind, and a null value marks
   * the binding as already cleared.
   */
  private ItemGZFXRightHolder target;

  public ItemGZFXRightHolder_ViewBinding(ItemGZFXRightHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not a TextView, quoting
    // the field string in the message. Fields assigned before a failing lookup stay set.
    target.tv_newest_price = Utils.findRequiredViewAsType(source, R.id.tv_newest_price, "field 'tv_newest_price'", TextView.class);
    target.tv_QuoteChange = Utils.findRequiredViewAsType(source, R.id.tv_QuoteChange, "field 'tv_QuoteChange'", TextView.class);
    target.tv_P_E_ratio_TTM = Utils.findRequiredViewAsType(source, R.id.tv_P_E_ratio_TTM, "field 'tv_P_E_ratio_TTM'", TextView.class);
    target.tv_BookValue_MRQ = Utils.findRequiredViewAsType(source, R.id.tv_BookValue_MRQ, "field 'tv_BookValue_MRQ'", TextView.class);
    target.tv_market_sales_rate_TTM = Utils.findRequiredViewAsType(source, R.id.tv_market_sales_rate_TTM, "field 'tv_market_sales_rate_TTM'", TextView.class);
    target.tv_PE_net = Utils.findRequiredViewAsType(source, R.id.tv_PE_net, "field 'tv_PE_net'", TextView.class);
    target.tv_PEG = Utils.findRequiredViewAsType(source, R.id.tv_PEG, "field 'tv_PEG'", TextView.class);
    target.tv_Industry = Utils.findRequiredViewAsType(source, R.id.tv_Industry, "field 'tv_Industry'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemGZFXRightHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_newest_price = null;
    target.tv_QuoteChange = null;
    target.tv_P_E_ratio_TTM = null;
    target.tv_BookValue_MRQ = null;
    target.tv_market_sales_rate_TTM = null;
    target.tv_PE_net = null;
    target.tv_PEG = null;
    target.tv_Industry = null;
  }
}
