/*
 * Finds each of the thirteen annotated views of ItemRightUSListHolder by id inside the row view
 * and assigns it to the holder's fields, then clears them on unbind. ButterKnife.bind in the
 * holder's constructor reaches this constructor, so a layout missing any of these ids stops the
 * holder from being built.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemRightUSListHolder_ViewBinding implements Unbinder {
    private ItemRightUSListHolder target;

    public ItemRightUSListHolder_ViewBinding(ItemRightUSListHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException, quoting the field description, if
        // the id is absent or the view is not a TextView.
        target.tv_newPrice = Utils.findRequiredViewAsType(source, R.id.tv_newPrice, "field 'tv_newPrice'", TextView.class);
        target.tv_QuoteChange = Utils.findRequiredViewAsType(source, R.id.tv_QuoteChange, "field 'tv_QuoteChange'", TextView.class);
        target.tv_upDownChange = Utils.findRequiredViewAsType(source, R.id.tv_upDownChange, "field 'tv_upDownChange'", TextView.class);
        target.tv_amplitude = Utils.findRequiredViewAsType(source, R.id.tv_amplitude, "field 'tv_amplitude'", TextView.class);
        target.tv_Volume = Utils.findRequiredViewAsType(source, R.id.tv_Volume, "field 'tv_Volume'", TextView.class);
        target.tv_Turnover = Utils.findRequiredViewAsType(source, R.id.tv_Turnover, "field 'tv_Turnover'", TextView.class);
        // tv_Quantity_ratio is looked up right after tv_Turnover, not in declaration order. The
        // lookups are independent, so the order only changes which missing id is reported first.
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
        ItemRightUSListHolder target = this.target;
        // target is nulled before the fields, so a second unbind throws here instead of running
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments every getter on the holder returns null, and the setter is the
        // only way to give tv_Quantity_ratio a view again.
        target.tv_newPrice = null;
        target.tv_QuoteChange = null;
        target.tv_upDownChange = null;
        target.tv_amplitude = null;
        target.tv_Volume = null;
        target.tv_Turnover = null;
        target.tv_Quantity_ratio = null;
        target.tv_TurnoverRate = null;
        target.tv_P_E_ratio_TTM = null;
        target.tv_BookValue = null;
        target.tv_dividend_yield = null;
        target.tv_circulation_market_value = null;
        target.tv_TotalMarketValue = null;

    }
}
