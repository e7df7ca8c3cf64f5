/*
 * Wires an ItemQuotationAhHolder to its row. The constructor looks up eight views by id, seven
 * text views and one image, and unbind drops them.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemQuotationAhHolder_ViewBinding implements Unbinder {
  private ItemQuotationAhHolder target;

  public ItemQuotationAhHolder_ViewBinding(ItemQuotationAhHolder target, View source) {
    this.target = target;

    // A missing id or a mismatched type makes this call throw, naming the quoted field. A layout
    // that drops tv_PremiumRate, for example, fails when the holder is built.
    target.tvSeCuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSeCuAbbr'", TextView.class);
    target.tvSeCuCode = Utils.findRequiredViewAsType(source, R.id.tv_SecuCode, "field 'tvSeCuCode'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
    target.tvValue1 = Utils.findRequiredViewAsType(source, R.id.tv_value1, "field 'tvValue1'", TextView.class);
    target.tvValue2 = Utils.findRequiredViewAsType(source, R.id.tv_value2, "field 'tvValue2'", TextView.class);
    target.tvPremiumRate = Utils.findRequiredViewAsType(source, R.id.tv_PremiumRate, "field 'tvPremiumRate'", TextView.class);
    // tv_tag must be an ImageView in the layout; a TextView there would fail the type check.
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", ImageView.class);
  }

  @Override
  public void unbind() {
    ItemQuotationAhHolder target = this.target;
    // Only the first unbind gets past this check. Target is nulled next, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSeCuAbbr = null;
    target.tvSeCuCode = null;
    target.tvPrice = null;
    target.tvChange = null;
    target.tvValue1 = null;
    target.tvValue2 = null;
    target.tvPremiumRate = null;
    target.tvTag = null;
  }
}
