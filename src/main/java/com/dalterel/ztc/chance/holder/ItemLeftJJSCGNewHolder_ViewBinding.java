/*
 * Binds the row's three views into the holder at construction and clears all three in unbind. Each
 * lookup is independent, so their order has no effect.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemLeftJJSCGNewHolder_ViewBinding implements Unbinder {
  private ItemLeftJJSCGNewHolder target;

  public ItemLeftJJSCGNewHolder_ViewBinding(ItemLeftJJSCGNewHolder target, View source) {
    this.target = target;

    target.tvSecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSecuAbbr'", TextView.class);
    target.tvPeriodMarkCurrencyUnit = Utils.findRequiredViewAsType(source, R.id.tv_PeriodMark_CurrencyUnit, "field 'tvPeriodMarkCurrencyUnit'", TextView.class);
    // iv_icon must be an ImageView in the layout; otherwise this throws IllegalStateException
    // naming field 'iv_icon'.
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ItemLeftJJSCGNewHolder target = this.target;
    // Clearing target before the fields makes a repeat unbind throw at the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSecuAbbr = null;
    target.tvPeriodMarkCurrencyUnit = null;
    target.iv_icon = null;
  }
}
