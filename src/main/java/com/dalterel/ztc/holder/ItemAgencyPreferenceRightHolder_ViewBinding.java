/*
 * Resolves the seven views of ItemAgencyPreferenceRightHolder from a row view, and clears them
 * again on unbind. The class passed for each lookup varies: LinearLayout for ll_Awkward_stocks,
 * AutoFitTextView for tv_SecuAbbr and ImageView for iv_icon. Each layout entry must be that class
 * or a subclass. unbind may run once; a second call hits the null target and throws.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public class ItemAgencyPreferenceRightHolder_ViewBinding implements Unbinder {
  private ItemAgencyPreferenceRightHolder target;

  public ItemAgencyPreferenceRightHolder_ViewBinding(ItemAgencyPreferenceRightHolder target,
      View source) {
    // target is kept so unbind can null the same fields later.
    this.target = target;

    target.tv_market_value_Percentage = Utils.findRequiredViewAsType(source, R.id.tv_market_value_Percentage, "field 'tv_market_value_Percentage'", TextView.class);
    target.tv_ShareholdingMarketValue = Utils.findRequiredViewAsType(source, R.id.tv_ShareholdingMarketValue, "field 'tv_ShareholdingMarketValue'", TextView.class);
    target.ll_Awkward_stocks = Utils.findRequiredViewAsType(source, R.id.ll_Awkward_stocks, "field 'll_Awkward_stocks'", LinearLayout.class);
    // Casting to AutoFitTextView fails if the layout declares a plain TextView under tv_SecuAbbr.
    target.tv_SecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tv_SecuAbbr'", AutoFitTextView.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.tv_SecuCode = Utils.findRequiredViewAsType(source, R.id.tv_SecuCode, "field 'tv_SecuCode'", TextView.class);
    target.tv_Position_stock_number = Utils.findRequiredViewAsType(source, R.id.tv_Position_stock_number, "field 'tv_Position_stock_number'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemAgencyPreferenceRightHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_market_value_Percentage = null;
    target.tv_ShareholdingMarketValue = null;
    target.ll_Awkward_stocks = null;
    target.tv_SecuAbbr = null;
    target.iv_icon = null;
    target.tv_SecuCode = null;
    target.tv_Position_stock_number = null;
  }
}
