/*
 * Binds the thirteen TextView fields of an ItemRZRQ_LRYERightHolder to the views with matching ids
 * under source, and clears them again on unbind. The constructor looks up each id in field
 * declaration order through Utils.findRequiredViewAsType. That call throws with the quoted field
 * description if the view is absent or is not a TextView, so one missing view aborts the whole
 * binding. The ids and field names here must match the holder's @BindView annotations. unbind may
 * run once per binding.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemRZRQ_LRYERightHolder_ViewBinding implements Unbinder {
    private ItemRZRQ_LRYERightHolder target;

    /**
     * Unlike ItemRZRQDetailsRightHolder_ViewBinding, the third lookup is tv_QuoteChange, so the
     * row layout must also contain a TextView with that id.
     */
    public ItemRZRQ_LRYERightHolder_ViewBinding(ItemRZRQ_LRYERightHolder target, View source) {
        this.target = target;

        target.tv_two_financing_balance = Utils.findRequiredViewAsType(source, R.id.tv_two_financing_balance, "field 'tv_two_financing_balance'", TextView.class);
        target.tv_percentage_outstanding_market_value1 = Utils.findRequiredViewAsType(source, R.id.tv_percentage_outstanding_market_value1, "field 'tv_percentage_outstanding_market_value1'", TextView.class);
        target.tv_QuoteChange = Utils.findRequiredViewAsType(source, R.id.tv_QuoteChange, "field 'tv_QuoteChange'", TextView.class);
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
        ItemRZRQ_LRYERightHolder target = this.target;
        // A second call throws because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All thirteen fields are cleared so the holder holds no view from the unbound row. Any
        // field added to the constructor needs a matching line here.
        target.tv_two_financing_balance = null;
        target.tv_percentage_outstanding_market_value1 = null;
        target.tv_QuoteChange = null;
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
