/*
 * Binds the five TextViews of an ItemRight52Holder row by id and releases them in unbind, so the
 * holder stops referencing the views of a row that is being discarded.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemRight52Holder_ViewBinding implements Unbinder {
  private ItemRight52Holder target;

  public ItemRight52Holder_ViewBinding(ItemRight52Holder target, View source) {
    this.target = target;

    // Lookups run against source, the inflated row, and each one throws if its id is missing or
    // the view is not a TextView.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
    target.tvHigh = Utils.findRequiredViewAsType(source, R.id.tv_high, "field 'tvHigh'", TextView.class);
    target.tvLow = Utils.findRequiredViewAsType(source, R.id.tv_low, "field 'tvLow'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemRight52Holder target = this.target;
    // One unbind per binding; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;
    target.tvChange = null;
    target.tvRate = null;
    target.tvHigh = null;
    target.tvLow = null;
  }
}
