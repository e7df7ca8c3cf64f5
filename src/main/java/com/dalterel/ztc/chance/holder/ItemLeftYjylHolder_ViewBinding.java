/*
 * Connects ItemLeftYjylHolder's three view fields to views found under the row, and releases them
 * on unbind. Lookups run in field order. The first missing or wrongly typed view stops them with
 * an exception, so the fields after it stay unset.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemLeftYjylHolder_ViewBinding implements Unbinder {
  private ItemLeftYjylHolder target;

  @UiThread
  public ItemLeftYjylHolder_ViewBinding(ItemLeftYjylHolder target, View source) {
    this.target = target;

    // tv_SecuAbbr must be a TextView in the row; otherwise the type check throws instead of
    // assigning.
    target.tvSecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSecuAbbr'", TextView.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.tvPeriodMarkCurrencyUnit = Utils.findRequiredViewAsType(source, R.id.tv_PeriodMark_CurrencyUnit, "field 'tvPeriodMarkCurrencyUnit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemLeftYjylHolder target = this.target;
    // Guards against unbinding twice: the stored target is nulled right after, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be collected even while the holder object lives
    // on.
    target.tvSecuAbbr = null;
    target.iv_icon = null;
    target.tvPeriodMarkCurrencyUnit = null;
  }
}
