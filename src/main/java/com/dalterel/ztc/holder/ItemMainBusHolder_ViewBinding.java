/*
 * Stores the five widgets of an ItemMainBusHolder row from the source view and clears them on
 * unbind, which may happen only once per binding.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemMainBusHolder_ViewBinding implements Unbinder {
  private ItemMainBusHolder target;

  public ItemMainBusHolder_ViewBinding(ItemMainBusHolder target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_business_income = Utils.findRequiredViewAsType(source, R.id.tv_business_income, "field 'tv_business_income'", TextView.class);
    target.tv_percent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'tv_percent'", TextView.class);
    target.tv_gross_margin = Utils.findRequiredViewAsType(source, R.id.tv_gross_margin, "field 'tv_gross_margin'", TextView.class);
    // Uses the uncast lookup because the field is a plain View; it still throws if tv_flag is
    // missing from the layout.
    target.tv_flag = Utils.findRequiredView(source, R.id.tv_flag, "field 'tv_flag'");
  }

  @Override
  public void unbind() {
    // The target is cleared before the fields, so a second unbind fails the null check.
    ItemMainBusHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_business_income = null;
    target.tv_percent = null;
    target.tv_gross_margin = null;
    target.tv_flag = null;
  }
}
