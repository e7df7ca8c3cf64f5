/*
 * Assigns and clears the five view fields of ItemLHBStocksRightHolder; ButterKnife.bind finds it
 * by name and passes the holder and its row view to the constructor.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemLHBStocksRightHolder_ViewBinding implements Unbinder {
    private ItemLHBStocksRightHolder target;

    public ItemLHBStocksRightHolder_ViewBinding(ItemLHBStocksRightHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the quoted field when the row view lacks
        // the id or holds a view that is not a TextView under it.
        target.tv_rankings_number = Utils.findRequiredViewAsType(source, R.id.tv_rankings_number, "field 'tv_rankings_number'", TextView.class);
        target.tv_lhb_Net_purchase = Utils.findRequiredViewAsType(source, R.id.tv_lhb_Net_purchase, "field 'tv_lhb_Net_purchase'", TextView.class);
        target.tv_lhb_BuyInValue = Utils.findRequiredViewAsType(source, R.id.tv_lhb_BuyInValue, "field 'tv_lhb_BuyInValue'", TextView.class);
        target.tv_lhb_AmountSold = Utils.findRequiredViewAsType(source, R.id.tv_lhb_AmountSold, "field 'tv_lhb_AmountSold'", TextView.class);
        target.tv_lhb_all_Turnover = Utils.findRequiredViewAsType(source, R.id.tv_lhb_all_Turnover, "field 'tv_lhb_all_Turnover'", TextView.class);
    }

    @Override
    public void unbind() {
        ItemLHBStocksRightHolder target = this.target;
        // A null target means unbind already ran, so a repeat throws rather than nulling twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the getters return null.
        target.tv_rankings_number = null;
        target.tv_lhb_Net_purchase = null;
        target.tv_lhb_BuyInValue = null;
        target.tv_lhb_AmountSold = null;
        target.tv_lhb_all_Turnover = null;
    }
}
