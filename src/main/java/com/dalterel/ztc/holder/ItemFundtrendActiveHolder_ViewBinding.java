/*
 * Fills and clears the five TextView fields of an ItemFundtrendActiveHolder. The constructor
 * resolves each id under source, in an order unrelated to field declaration, and any missing or
 * mistyped view throws IllegalStateException naming the field. unbind releases the holder and
 * nulls the same five fields.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemFundtrendActiveHolder_ViewBinding implements Unbinder {
  private ItemFundtrendActiveHolder target;

  public ItemFundtrendActiveHolder_ViewBinding(ItemFundtrendActiveHolder target, View source) {
    this.target = target;

    target.tvSecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSecuAbbr'", TextView.class);
    target.tvSecuCode = Utils.findRequiredViewAsType(source, R.id.tv_SecuCode, "field 'tvSecuCode'", TextView.class);
    target.tvTTradeValue = Utils.findRequiredViewAsType(source, R.id.tv_TTradeValue, "field 'tvTTradeValue'", TextView.class);
    target.tvBTradeValue = Utils.findRequiredViewAsType(source, R.id.tv_BTradeValue, "field 'tvBTradeValue'", TextView.class);
    target.tvSTradeValue = Utils.findRequiredViewAsType(source, R.id.tv_STradeValue, "field 'tvSTradeValue'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemFundtrendActiveHolder target = this.target;
    // target is nulled before the fields are, so a repeat call always throws here rather than
    // reaching the nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSecuAbbr = null;
    target.tvSecuCode = null;
    target.tvTTradeValue = null;
    target.tvBTradeValue = null;
    target.tvSTradeValue = null;
  }
}
