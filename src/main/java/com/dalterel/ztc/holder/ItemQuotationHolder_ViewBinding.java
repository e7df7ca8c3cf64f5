/*
 * Binds an ItemQuotationHolder's five views from its row and nulls them on unbind. The name and
 * price views are looked up as AutoScaleTextView, so the layout must use that class for
 * tv_SecuAbbr and tv_price.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.AutoScaleTextView;

public class ItemQuotationHolder_ViewBinding implements Unbinder {
  private ItemQuotationHolder target;

  public ItemQuotationHolder_ViewBinding(ItemQuotationHolder target, View source) {
    this.target = target;

    // If the view under this id is a plain TextView, the type check throws and names the field in
    // the message.
    target.tvSeCuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSeCuAbbr'", AutoScaleTextView.class);
    target.tvSeCuCode = Utils.findRequiredViewAsType(source, R.id.tv_SecuCode, "field 'tvSeCuCode'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", AutoScaleTextView.class);
    target.tvGainTurnover = Utils.findRequiredViewAsType(source, R.id.tv_GainTurnover, "field 'tvGainTurnover'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", ImageView.class);
  }

  @Override
  public void unbind() {
    ItemQuotationHolder target = this.target;
    // Throws on a second unbind, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSeCuAbbr = null;
    target.tvSeCuCode = null;
    target.tvPrice = null;
    target.tvGainTurnover = null;
    target.tvTag = null;
  }
}
