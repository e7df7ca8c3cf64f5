/*
 * Fills and clears the three TextView fields of ItemKBriefItemDividendpayoutHolder. The
 * constructor looks each view up by id in source and writes it into the holder, and unbind sets
 * them back to null so the holder stops referencing those views.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemKBriefItemDividendpayoutHolder_ViewBinding implements Unbinder {
  private ItemKBriefItemDividendpayoutHolder target;

  public ItemKBriefItemDividendpayoutHolder_ViewBinding(ItemKBriefItemDividendpayoutHolder target,
      View source) {
    this.target = target;

    target.tvFiscalYear = Utils.findRequiredViewAsType(source, R.id.tv_FiscalYear, "field 'tvFiscalYear'", TextView.class);
    target.tvStatement = Utils.findRequiredViewAsType(source, R.id.tv_Statement, "field 'tvStatement'", TextView.class);
    target.tvDividendPayableDate = Utils.findRequiredViewAsType(source, R.id.tv_DividendPayableDate, "field 'tvDividendPayableDate'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemKBriefItemDividendpayoutHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFiscalYear = null;
    target.tvStatement = null;
    target.tvDividendPayableDate = null;
  }
}
