/*
 * Connects ItemLHBDetailHCFXRightHolder to its row. The constructor, invoked by ButterKnife.bind,
 * resolves six ids in the row and writes each view into the holder's field. unbind later nulls
 * them. The only state is the target reference, which is non-null exactly while the bindings are
 * live.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemLHBDetailHCFXRightHolder_ViewBinding implements Unbinder {
  private ItemLHBDetailHCFXRightHolder target;

  public ItemLHBDetailHCFXRightHolder_ViewBinding(ItemLHBDetailHCFXRightHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is absent or not
    // a TextView. For example, if tv_income_ratio were missing, tv_date would already be set and
    // the constructor would stop at the second line.
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_income_ratio = Utils.findRequiredViewAsType(source, R.id.tv_income_ratio, "field 'tv_income_ratio'", TextView.class);
    target.tv_Net_sales = Utils.findRequiredViewAsType(source, R.id.tv_Net_sales, "field 'tv_Net_sales'", TextView.class);
    target.tv_sales_department_buy = Utils.findRequiredViewAsType(source, R.id.tv_sales_department_buy, "field 'tv_sales_department_buy'", TextView.class);
    target.tv_sales_department_sales = Utils.findRequiredViewAsType(source, R.id.tv_sales_department_sales, "field 'tv_sales_department_sales'", TextView.class);
    target.tv_on_list_reason = Utils.findRequiredViewAsType(source, R.id.tv_on_list_reason, "field 'tv_on_list_reason'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemLHBDetailHCFXRightHolder target = this.target;
    // A repeated unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_date = null;
    target.tv_income_ratio = null;
    target.tv_Net_sales = null;
    target.tv_sales_department_buy = null;
    target.tv_sales_department_sales = null;
    target.tv_on_list_reason = null;
  }
}
