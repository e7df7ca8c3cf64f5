/*
 * Binds and releases the fifteen text view fields of an ItemRightHKListHolder. The constructor
 * resolves each id in source and writes the view directly into the holder's package-visible field,
 * and unbind reverses it. A binding serves exactly one holder: the target is stored once, and
 * unbind clears it before the fields so the null check can reject a repeated call.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemRightHKListHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. unbind relies on null here to detect that
   * the bindings are gone.
   */
  private ItemRightHKListHolder target;

  public ItemRightHKListHolder_ViewBinding(ItemRightHKListHolder target, View source) {
    this.target = target;

    // Each lookup is required. If the layout lacks the id or holds a view that is not a TextView,
    // construction throws and the quoted field name appears in the message.
    target.tv_newPrice = Utils.findRequiredViewAsType(source, R.id.tv_newPrice, "field 'tv_newPrice'", TextView.class);
    target.tv_QuoteChange = Utils.findRequiredViewAsType(source, R.id.tv_QuoteChange, "field 'tv_QuoteChange'", TextView.class);
    target.tv_upDownChange = Utils.findRequiredViewAsType(source, R.id.tv_upDownChange, "field 'tv_upDownChange'", TextView.class);
    target.tv_five_change = Utils.findRequiredViewAsType(source, R.id.tv_five_change, "field 'tv_five_change'", TextView.class);
    target.tv_amplitude = Utils.findRequiredViewAsType(source, R.id.tv_amplitude, "field 'tv_amplitude'", TextView.class);
    target.tv_Volume = Utils.findRequiredViewAsType(source, R.id.tv_Volume, "field 'tv_Volume'", TextView.class);
    target.tv_Turnover = Utils.findRequiredViewAsType(source, R.id.tv_Turnover, "field 'tv_Turnover'", TextView.class);
    target.tv_inflows = Utils.findRequiredViewAsType(source, R.id.tv_inflows, "field 'tv_inflows'", TextView.class);
    target.tv_Quantity_ratio = Utils.findRequiredViewAsType(source, R.id.tv_Quantity_ratio, "field 'tv_Quantity_ratio'", TextView.class);
    target.tv_TurnoverRate = Utils.findRequiredViewAsType(source, R.id.tv_TurnoverRate, "field 'tv_TurnoverRate'", TextView.class);
    target.tv_P_E_ratio_TTM = Utils.findRequiredViewAsType(source, R.id.tv_P_E_ratio_TTM, "field 'tv_P_E_ratio_TTM'", TextView.class);
    target.tv_BookValue = Utils.findRequiredViewAsType(source, R.id.tv_BookValue, "field 'tv_BookValue'", TextView.class);
    target.tv_dividend_yield = Utils.findRequiredViewAsType(source, R.id.tv_dividend_yield, "field 'tv_dividend_yield'", TextView.class);
    target.tv_circulation_market_value = Utils.findRequiredViewAsType(source, R.id.tv_circulation_market_value, "field 'tv_circulation_market_value'", TextView.class);
    target.tv_TotalMarketValue = Utils.findRequiredViewAsType(source, R.id.tv_TotalMarketValue, "field 'tv_TotalMarketValue'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemRightHKListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once this is null the binding cannot be reused, and any later unbind call fails at the check
    // above.
    this.target = null;

    // After this block every getter of the holder returns null, unless a setter later reassigns
    // tv_inflows or tv_Quantity_ratio.
    target.tv_newPrice = null;
    target.tv_QuoteChange = null;
    target.tv_upDownChange = null;
    target.tv_five_change = null;
    target.tv_amplitude = null;
    target.tv_Volume = null;
    target.tv_Turnover = null;
    target.tv_inflows = null;
    target.tv_Quantity_ratio = null;
    target.tv_TurnoverRate = null;
    target.tv_P_E_ratio_TTM = null;
    target.tv_BookValue = null;
    target.tv_dividend_yield = null;
    target.tv_circulation_market_value = null;
    target.tv_TotalMarketValue = null;
  }
}
