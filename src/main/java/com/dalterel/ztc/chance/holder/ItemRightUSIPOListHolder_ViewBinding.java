/*
 * Resolves each of the fifteen annotated views of ItemRightUSIPOListHolder by id within the row
 * view and stores it in the holder's fields, then clears them on unbind. ButterKnife.bind in the
 * holder's constructor reaches this constructor, so an incomplete layout stops construction of the
 * holder.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemRightUSIPOListHolder_ViewBinding implements Unbinder {
    private ItemRightUSIPOListHolder target;

    public ItemRightUSIPOListHolder_ViewBinding(ItemRightUSIPOListHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException with the quoted field description
        // when the id is absent or the view is not a TextView. The message therefore names the
        // holder field to check, not just a numeric id.
        target.tv_newPrice = Utils.findRequiredViewAsType(source, R.id.tv_newPrice, "field 'tv_newPrice'", TextView.class);
        target.tv_change_FirstDay = Utils.findRequiredViewAsType(source, R.id.tv_change_FirstDay, "field 'tv_change_FirstDay'", TextView.class);
        target.tv_ProposedListDate = Utils.findRequiredViewAsType(source, R.id.tv_ProposedListDate, "field 'tv_ProposedListDate'", TextView.class);
        target.tv_change_total = Utils.findRequiredViewAsType(source, R.id.tv_change_total, "field 'tv_change_total'", TextView.class);
        target.tv_issue_price = Utils.findRequiredViewAsType(source, R.id.tv_issue_price, "field 'tv_issue_price'", TextView.class);
        target.tv_QuoteChange = Utils.findRequiredViewAsType(source, R.id.tv_QuoteChange, "field 'tv_QuoteChange'", TextView.class);
        target.tv_upDownChange = Utils.findRequiredViewAsType(source, R.id.tv_upDownChange, "field 'tv_upDownChange'", TextView.class);
        target.tv_amplitude = Utils.findRequiredViewAsType(source, R.id.tv_amplitude, "field 'tv_amplitude'", TextView.class);
        target.tv_Volume = Utils.findRequiredViewAsType(source, R.id.tv_Volume, "field 'tv_Volume'", TextView.class);
        target.tv_Turnover = Utils.findRequiredViewAsType(source, R.id.tv_Turnover, "field 'tv_Turnover'", TextView.class);
        target.tv_TurnoverRate = Utils.findRequiredViewAsType(source, R.id.tv_TurnoverRate, "field 'tv_TurnoverRate'", TextView.class);
        target.tv_P_E_ratio_TTM = Utils.findRequiredViewAsType(source, R.id.tv_P_E_ratio_TTM, "field 'tv_P_E_ratio_TTM'", TextView.class);
        target.tv_BookValue = Utils.findRequiredViewAsType(source, R.id.tv_BookValue, "field 'tv_BookValue'", TextView.class);
        target.tv_circulation_market_value = Utils.findRequiredViewAsType(source, R.id.tv_circulation_market_value, "field 'tv_circulation_market_value'", TextView.class);
        // Every lookup is independent of the others, so their order only decides which missing id
        // gets reported first.
        target.tv_TotalMarketValue = Utils.findRequiredViewAsType(source, R.id.tv_TotalMarketValue, "field 'tv_TotalMarketValue'", TextView.class);

    }

    @Override
    public void unbind() {
        ItemRightUSIPOListHolder target = this.target;
        // Clearing target first makes unbind single-use, and a second call throws here before any
        // field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the holder's references to this row's views, and a getter
        // called afterwards returns null.
        target.tv_newPrice = null;
        target.tv_change_FirstDay = null;
        target.tv_ProposedListDate = null;
        target.tv_change_total = null;
        target.tv_issue_price = null;
        target.tv_QuoteChange = null;
        target.tv_upDownChange = null;
        target.tv_amplitude = null;
        target.tv_Volume = null;
        target.tv_Turnover = null;
        target.tv_TurnoverRate = null;
        target.tv_P_E_ratio_TTM = null;
        target.tv_BookValue = null;
        target.tv_circulation_market_value = null;
        target.tv_TotalMarketValue = null;

    }
}
