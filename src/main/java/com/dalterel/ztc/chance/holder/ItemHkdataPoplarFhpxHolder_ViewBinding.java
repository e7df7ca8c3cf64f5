/*
 * Looks up tv_SecuAbbr, tv_ExDate and tv_DividendPayableDate under source and stores them in the
 * matching holder fields. unbind later nulls the same three fields and the target, and it throws
 * if called again.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemHkdataPoplarFhpxHolder_ViewBinding implements Unbinder {
  private ItemHkdataPoplarFhpxHolder target;

  public ItemHkdataPoplarFhpxHolder_ViewBinding(ItemHkdataPoplarFhpxHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view is not a TextView, so a layout change
    // shows up at construction.
    target.tvSecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSecuAbbr'", TextView.class);
    target.tvExDate = Utils.findRequiredViewAsType(source, R.id.tv_ExDate, "field 'tvExDate'", TextView.class);
    target.tvDividendPayableDate = Utils.findRequiredViewAsType(source, R.id.tv_DividendPayableDate, "field 'tvDividendPayableDate'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemHkdataPoplarFhpxHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSecuAbbr = null;
    target.tvExDate = null;
    target.tvDividendPayableDate = null;
  }
}
