/*
 * Assigns the index value holder's four TextView fields by id from the source view and resets them
 * to null on unbind. The stored target is cleared before the fields, so a second unbind throws
 * rather than repeating.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemKindexValueHolder_ViewBinding implements Unbinder {
  private ItemKindexValueHolder target;

  public ItemKindexValueHolder_ViewBinding(ItemKindexValueHolder target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field when the id is missing or its view
    // is not a TextView.
    target.tvNumberName = Utils.findRequiredViewAsType(source, R.id.tv_numberName, "field 'tvNumberName'", TextView.class);
    target.tvNumberCode = Utils.findRequiredViewAsType(source, R.id.tv_numberCode, "field 'tvNumberCode'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvGain = Utils.findRequiredViewAsType(source, R.id.tv_gain, "field 'tvGain'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemKindexValueHolder target = this.target;
    // Guards against a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumberName = null;
    target.tvNumberCode = null;
    target.tvPrice = null;
    target.tvGain = null;
  }
}
