/*
 * Connects the seven TextView fields of the agency row holder to views found by id in the source
 * view, and clears them on unbind. The binding keeps one target reference and nulls it before the
 * fields, so unbind works once and throws after that.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemLHBAgencyXWRightHolder_ViewBinding implements Unbinder {
  private ItemLHBAgencyXWRightHolder target;

  public ItemLHBAgencyXWRightHolder_ViewBinding(ItemLHBAgencyXWRightHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not a TextView. The
    // message quotes the field name, which tells a maintainer which layout entry is out of step.
    target.tv_lhb_Turnover = Utils.findRequiredViewAsType(source, R.id.tv_lhb_Turnover, "field 'tv_lhb_Turnover'", TextView.class);
    target.tv_rankings_number = Utils.findRequiredViewAsType(source, R.id.tv_rankings_number, "field 'tv_rankings_number'", TextView.class);
    target.tv_BuyInValue = Utils.findRequiredViewAsType(source, R.id.tv_BuyInValue, "field 'tv_BuyInValue'", TextView.class);
    target.tv_buys_number = Utils.findRequiredViewAsType(source, R.id.tv_buys_number, "field 'tv_buys_number'", TextView.class);
    target.tv_AmountSold = Utils.findRequiredViewAsType(source, R.id.tv_AmountSold, "field 'tv_AmountSold'", TextView.class);
    target.tv_sells_number = Utils.findRequiredViewAsType(source, R.id.tv_sells_number, "field 'tv_sells_number'", TextView.class);
    target.tv_agency_Net_purchase = Utils.findRequiredViewAsType(source, R.id.tv_agency_Net_purchase, "field 'tv_agency_Net_purchase'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemLHBAgencyXWRightHolder target = this.target;
    // A repeated unbind reaches this check with a null target and fails instead of touching the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_lhb_Turnover = null;
    target.tv_rankings_number = null;
    target.tv_BuyInValue = null;
    target.tv_buys_number = null;
    target.tv_AmountSold = null;
    target.tv_sells_number = null;
    target.tv_agency_Net_purchase = null;
  }
}
