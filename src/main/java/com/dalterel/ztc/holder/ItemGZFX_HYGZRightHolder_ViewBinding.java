/*
 * Fills and later clears the seven TextView fields of an ItemGZFX_HYGZRightHolder. The constructor
 * looks each id up under source. unbind nulls the holder reference first and then every field, so
 * a second unbind call fails instead of running again.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemGZFX_HYGZRightHolder_ViewBinding implements Unbinder {
  private ItemGZFX_HYGZRightHolder target;

  public ItemGZFX_HYGZRightHolder_ViewBinding(ItemGZFX_HYGZRightHolder target, View source) {
    this.target = target;

    // Lookups run in this order, not field order, and each is independent. A missing id or a
    // non-TextView view throws with the quoted field string, leaving earlier fields already set.
    target.tv_company_number = Utils.findRequiredViewAsType(source, R.id.tv_company_number, "field 'tv_company_number'", TextView.class);
    target.tv_Average_P_E_ratio = Utils.findRequiredViewAsType(source, R.id.tv_Average_P_E_ratio, "field 'tv_Average_P_E_ratio'", TextView.class);
    target.tv_Percentile_P_E_Ratio = Utils.findRequiredViewAsType(source, R.id.tv_Percentile_P_E_Ratio, "field 'tv_Percentile_P_E_Ratio'", TextView.class);
    target.tv_Average_BookValue = Utils.findRequiredViewAsType(source, R.id.tv_Average_BookValue, "field 'tv_Average_BookValue'", TextView.class);
    target.tv_Percentile_BookValue_Ratio = Utils.findRequiredViewAsType(source, R.id.tv_Percentile_BookValue_Ratio, "field 'tv_Percentile_BookValue_Ratio'", TextView.class);
    target.tv_Average_market_sales_rate = Utils.findRequiredViewAsType(source, R.id.tv_Average_market_sales_rate, "field 'tv_Average_market_sales_rate'", TextView.class);
    target.tv_Percentile_market_sales_rate_Ratio = Utils.findRequiredViewAsType(source, R.id.tv_Percentile_market_sales_rate_Ratio, "field 'tv_Percentile_market_sales_rate_Ratio'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemGZFX_HYGZRightHolder target = this.target;
    // Throwing here makes a repeated unbind an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the view tree, so its getters return
    // null from here on.
    target.tv_company_number = null;
    target.tv_Average_P_E_ratio = null;
    target.tv_Percentile_P_E_Ratio = null;
    target.tv_Average_BookValue = null;
    target.tv_Percentile_BookValue_Ratio = null;
    target.tv_Average_market_sales_rate = null;
    target.tv_Percentile_market_sales_rate_Ratio = null;
  }
}
