/*
 * Fills an ItemQuotationADRHolder's name, code and five value text views from the row view when it
 * is built. On unbind it nulls all seven, so the holder no longer references them.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemQuotationADRHolder_ViewBinding implements Unbinder {
  private ItemQuotationADRHolder target;

  public ItemQuotationADRHolder_ViewBinding(ItemQuotationADRHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or names a view of another type, and it
    // puts the field name in the message. A row layout that lacks tv_value5, for example, fails
    // here.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvValue1 = Utils.findRequiredViewAsType(source, R.id.tv_value1, "field 'tvValue1'", TextView.class);
    target.tvValue2 = Utils.findRequiredViewAsType(source, R.id.tv_value2, "field 'tvValue2'", TextView.class);
    target.tvValue3 = Utils.findRequiredViewAsType(source, R.id.tv_value3, "field 'tvValue3'", TextView.class);
    target.tvValue4 = Utils.findRequiredViewAsType(source, R.id.tv_value4, "field 'tvValue4'", TextView.class);
    target.tvValue5 = Utils.findRequiredViewAsType(source, R.id.tv_value5, "field 'tvValue5'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemQuotationADRHolder target = this.target;
    // Target is cleared before the fields, so the first unbind succeeds and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvCode = null;
    target.tvValue1 = null;
    target.tvValue2 = null;
    target.tvValue3 = null;
    target.tvValue4 = null;
    target.tvValue5 = null;
  }
}
