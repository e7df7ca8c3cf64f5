/*
 * Looks up the company, price and gain text views of an ItemQuotationIndexHolder's row when it is
 * built, and nulls them on unbind.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemQuotationIndexHolder_ViewBinding implements Unbinder {
  private ItemQuotationIndexHolder target;

  public ItemQuotationIndexHolder_ViewBinding(ItemQuotationIndexHolder target, View source) {
    this.target = target;

    // Throws when the holder is built, naming the quoted field, if the row lacks this id or the
    // view is not a TextView.
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvGain = Utils.findRequiredViewAsType(source, R.id.tv_gain, "field 'tvGain'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemQuotationIndexHolder target = this.target;
    // A repeat unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompany = null;
    target.tvPrice = null;
    target.tvGain = null;
  }
}
