/*
 * Looks up both text views of the row when constructed and nulls them on unbind; target is kept
 * only so unbind can reach the holder.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemLeftJJSCGHolder_ViewBinding implements Unbinder {
  private ItemLeftJJSCGHolder target;

  public ItemLeftJJSCGHolder_ViewBinding(ItemLeftJJSCGHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if its id is missing from the row or the view is
    // not a TextView, so binding fails at construction rather than leaving a null field.
    target.tvSecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSecuAbbr'", TextView.class);
    target.tvPeriodMarkCurrencyUnit = Utils.findRequiredViewAsType(source, R.id.tv_PeriodMark_CurrencyUnit, "field 'tvPeriodMarkCurrencyUnit'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemLeftJJSCGHolder target = this.target;
    // Guards against a repeat unbind, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSecuAbbr = null;
    target.tvPeriodMarkCurrencyUnit = null;
  }
}
