/*
 * Looks up the five TextView cells of ItemHkPlateHolder by id, stores them on the holder and nulls
 * them again on unbind. Each lookup is required and type-checked, so a layout that lacks an id, or
 * has a view other than a TextView there, throws at bind time.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemHkPlateHolder_ViewBinding implements Unbinder {
  private ItemHkPlateHolder target;

  public ItemHkPlateHolder_ViewBinding(ItemHkPlateHolder target, View source) {
    this.target = target;

    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTotalChange = Utils.findRequiredViewAsType(source, R.id.tv_totalChange, "field 'tvTotalChange'", TextView.class);
    target.tvSecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSecuAbbr'", TextView.class);
    target.tvSecuAbbrPrice = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr_price, "field 'tvSecuAbbrPrice'", TextView.class);
    target.tvSecuAbbrChanger = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr_changer, "field 'tvSecuAbbrChanger'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemHkPlateHolder target = this.target;
    // Only one unbind is allowed: target is cleared first, so any repeat call lands on this
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.tvTotalChange = null;
    target.tvSecuAbbr = null;
    target.tvSecuAbbrPrice = null;
    target.tvSecuAbbrChanger = null;
  }
}
