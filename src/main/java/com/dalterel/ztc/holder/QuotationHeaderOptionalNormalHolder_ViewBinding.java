/*
 * Sets tvCurrentPrice and tvUpDown on a QuotationHeaderOptionalNormalHolder from its view, and
 * nulls both on unbind.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class QuotationHeaderOptionalNormalHolder_ViewBinding implements Unbinder {
  private QuotationHeaderOptionalNormalHolder target;

  public QuotationHeaderOptionalNormalHolder_ViewBinding(QuotationHeaderOptionalNormalHolder target,
      View source) {
    this.target = target;

    // Both IDs must exist in quotation_header_optional_normal as TextViews. Otherwise binding
    // throws IllegalStateException naming the quoted field.
    target.tvCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tv_current_price, "field 'tvCurrentPrice'", TextView.class);
    target.tvUpDown = Utils.findRequiredViewAsType(source, R.id.tv_up_down, "field 'tvUpDown'", TextView.class);
  }

  @Override
  public void unbind() {
    QuotationHeaderOptionalNormalHolder target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCurrentPrice = null;
    target.tvUpDown = null;
  }
}
