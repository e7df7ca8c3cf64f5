/*
 * Assigns the date, number and price text views of an ItemKBriefItemBuybackHolder from its row by
 * id. Any id that is missing or not a TextView fails with an exception that names the field.
 * unbind drops the target and nulls all three.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemKBriefItemBuybackHolder_ViewBinding implements Unbinder {
  private ItemKBriefItemBuybackHolder target;

  public ItemKBriefItemBuybackHolder_ViewBinding(ItemKBriefItemBuybackHolder target, View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemKBriefItemBuybackHolder target = this.target;
    // Because target is cleared just below, calling unbind twice always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvNumber = null;
    target.tvPrice = null;
  }
}
