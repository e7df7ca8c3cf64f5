/*
 * Wires ItemOptionalAddstockHolder's three LinearLayout fields and its tip TextView from the
 * source view. unbind nulls all four and throws if called a second time.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemOptionalAddstockHolder_ViewBinding implements Unbinder {
  private ItemOptionalAddstockHolder target;

  public ItemOptionalAddstockHolder_ViewBinding(ItemOptionalAddstockHolder target, View source) {
    this.target = target;

    // Each lookup casts to the declared type. Changing an element's type in the layout without
    // changing the field breaks binding at holder creation, with an exception naming the field.
    target.tvAddStock = Utils.findRequiredViewAsType(source, R.id.tv_addStock, "field 'tvAddStock'", LinearLayout.class);
    target.tv_editStock = Utils.findRequiredViewAsType(source, R.id.tv_editStock, "field 'tv_editStock'", LinearLayout.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.llSection1 = Utils.findRequiredViewAsType(source, R.id.ll_section1, "field 'llSection1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ItemOptionalAddstockHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddStock = null;
    target.tv_editStock = null;
    target.tv_tip = null;
    target.llSection1 = null;
  }
}
