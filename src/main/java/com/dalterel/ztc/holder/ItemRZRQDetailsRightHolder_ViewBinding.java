/*
 * Binds the twelve TextView fields of an ItemRZRQDetailsRightHolder to the views with the same ids
 * under source, and clears them on unbind. The constructor does the lookups in field declaration
 * order. Each goes through Utils.findRequiredViewAsType, which fails with the quoted field name if
 * the id is absent or is not a TextView, so a layout lacking any one view stops the whole binding.
 * unbind runs once: it clears target, then nulls every field so the holder keeps no reference to
 * the inflated row.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemRZRQDetailsRightHolder_ViewBinding implements Unbinder {
    private ItemRZRQDetailsRightHolder target;

    /**
     * source is the row view passed to ButterKnife.bind. Ids are searched at or beneath it, so a
     * view outside the row is not found.
     */
    public ItemRZRQDetailsRightHolder_ViewBinding(ItemRZRQDetailsRightHolder target, View source) {
        this.target = target;

        target.tv_two_financing_balance = Utils.findRequiredViewAsType(source, R.id.tv_two_financing_balance, "field 'tv_two_financing_balance'", TextView.class);
        target.tv_percentage_outstanding_market_value1 = Utils.findRequiredViewAsType(source, R.id.tv_percentage_outstanding_market_value1, "field 'tv_percentage_outstanding_market_value1'", TextView.class);
        target.tv_financing_balance = Utils.findRequiredViewAsType(source, R.id.tv_financing_balance, "field 'tv_financing_balance'", TextView.class);
        target.tv_percentage_outstanding_market_value2 = Utils.findRequiredViewAsType(source, R.id.tv_percentage_outstanding_market_value2, "field 'tv_percentage_outstanding_market_value2'", TextView.class);
        target.tv_securities_lending_balance = Utils.findRequiredViewAsType(source, R.id.tv_securities_lending_balance, "field 'tv_securities_lending_balance'", TextView.class);
        target.tv_percentage_outstanding_market_value3 = Utils.findRequiredViewAsType(source, R.id.tv_percentage_outstanding_market_value3, "field 'tv_percentage_outstanding_market_value3'", TextView.class);
        target.tv_financing_net_purchases = Utils.findRequiredViewAsType(source, R.id.tv_financing_net_purchases, "field 'tv_financing_net_purchases'", TextView.class);
        target.tv_percentage_of_turnover = Utils.findRequiredViewAsType(source, R.id.tv_percentage_of_turnover, "field 'tv_percentage_of_turnover'", TextView.class);
        target.tv_financing_purchase = Utils.findRequiredViewAsType(source, R.id.tv_financing_purchase, "field 'tv_financing_purchase'", TextView.class);
        target.tv_financing_repayment = Utils.findRequiredViewAsType(source, R.id.tv_financing_repayment, "field 'tv_financing_repayment'", TextView.class);
        target.tv_net_short_selling = Utils.findRequiredViewAsType(source, R.id.tv_net_short_selling, "field 'tv_net_short_selling'", TextView.class);
        target.tv_balance_increase = Utils.findRequiredViewAsType(source, R.id.tv_balance_increase, "field 'tv_balance_increase'", TextView.class);
    }

    @Override
    public void unbind() {
        ItemRZRQDetailsRightHolder target = this.target;
        // target is copied to a local and nulled before the fields are cleared, so a second unbind
        // throws instead of touching the holder again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // This nulling must cover every field set in the constructor; a field added there but not
        // here would keep its view referenced.
        target.tv_two_financing_balance = null;
        target.tv_percentage_outstanding_market_value1 = null;
        target.tv_financing_balance = null;
        target.tv_percentage_outstanding_market_value2 = null;
        target.tv_securities_lending_balance = null;
        target.tv_percentage_outstanding_market_value3 = null;
        target.tv_financing_net_purchases = null;
        target.tv_percentage_of_turnover = null;
        target.tv_financing_purchase = null;
        target.tv_financing_repayment = null;
        target.tv_net_short_selling = null;
        target.tv_balance_increase = null;
    }
}
