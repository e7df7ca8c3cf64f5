/*
 * Assigns and clears the six view fields of ItemLHBListStatisticsRightHolder; ButterKnife.bind
 * finds it by name and calls the constructor with the holder and its row view.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemLHBListStatisticsRightHolder_ViewBinding implements Unbinder {
    private ItemLHBListStatisticsRightHolder target;

    public ItemLHBListStatisticsRightHolder_ViewBinding(ItemLHBListStatisticsRightHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the quoted field if the id is missing or
        // not a TextView, which surfaces a layout lacking an id, in either of the two layouts the
        // holder can inflate, at creation time.
        target.tv_lhb_Turnover = Utils.findRequiredViewAsType(source, R.id.tv_lhb_Turnover, "field 'tv_lhb_Turnover'", TextView.class);
        target.tv_rankings_number = Utils.findRequiredViewAsType(source, R.id.tv_rankings_number, "field 'tv_rankings_number'", TextView.class);
        target.tv_BuyInValue = Utils.findRequiredViewAsType(source, R.id.tv_BuyInValue, "field 'tv_BuyInValue'", TextView.class);
        target.tv_buys_number = Utils.findRequiredViewAsType(source, R.id.tv_buys_number, "field 'tv_buys_number'", TextView.class);
        target.tv_AmountSold = Utils.findRequiredViewAsType(source, R.id.tv_AmountSold, "field 'tv_AmountSold'", TextView.class);
        target.tv_sells_number = Utils.findRequiredViewAsType(source, R.id.tv_sells_number, "field 'tv_sells_number'", TextView.class);
    }

    @Override
    public void unbind() {
        ItemLHBListStatisticsRightHolder target = this.target;
        // target doubles as the bound flag: null means unbind already ran, so a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_lhb_Turnover = null;
        target.tv_rankings_number = null;
        target.tv_BuyInValue = null;
        target.tv_buys_number = null;
        target.tv_AmountSold = null;
        target.tv_sells_number = null;
    }
}
