/*
 * Sets tvCurrentPrice and tvUpDown on a QuotationHeaderOptionalAHHolder from its view, and nulls
 * both on unbind.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class QuotationHeaderOptionalAHHolder_ViewBinding implements Unbinder {
  private QuotationHeaderOptionalAHHolder target;

  public QuotationHeaderOptionalAHHolder_ViewBinding(QuotationHeaderOptionalAHHolder target,
      View source) {
    this.target = target;

    // Both IDs must exist in quotation_header_optional_ah as TextViews. Otherwise binding throws
    // IllegalStateException naming the quoted field.
    target.tvCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tv_current_price, "field 'tvCurrentPrice'", TextView.class);
    target.tvUpDown = Utils.findRequiredViewAsType(source, R.id.tv_up_down, "field 'tvUpDown'", TextView.class);
  }

  @Override
  public void unbind() {
    QuotationHeaderOptionalAHHolder target = this.target;
    // A second unbind throws, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCurrentPrice = null;
    target.tvUpDown = null;
  }
}
