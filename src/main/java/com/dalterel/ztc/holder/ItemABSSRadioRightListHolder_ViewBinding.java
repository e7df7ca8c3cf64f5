/*
 * Butter Knife binder for ItemABSSRadioRightListHolder, instantiated by ButterKnife.bind in the
 * holder's constructor. It assigns the nine text-view fields from the row view, and unbind()
 * clears them.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemABSSRadioRightListHolder_ViewBinding implements Unbinder {
    private ItemABSSRadioRightListHolder target;

    public ItemABSSRadioRightListHolder_ViewBinding(ItemABSSRadioRightListHolder target, View source) {
        this.target = target;

        // Every lookup is required. If an id is absent from whichever of the two layouts flag
        // picked, or the view is not a TextView, an IllegalStateException naming the quoted field
        // is thrown during construction.
        target.tvShareholdingRatio = Utils.findRequiredViewAsType(source, R.id.tv_ShareholdingRatio, "field 'tvShareholdingRatio'", TextView.class);
        target.tvShareholdingRatioChange = Utils.findRequiredViewAsType(source, R.id.tv_ShareholdingRatio_change, "field 'tvShareholdingRatioChange'", TextView.class);
        target.tvNetShares = Utils.findRequiredViewAsType(source, R.id.tv_NetShares, "field 'tvNetShares'", TextView.class);
        target.tvShareholdingNumber = Utils.findRequiredViewAsType(source, R.id.tv_ShareholdingNumber, "field 'tvShareholdingNumber'", TextView.class);
        target.tvShareholdingMarketValue = Utils.findRequiredViewAsType(source, R.id.tv_ShareholdingMarketValue, "field 'tvShareholdingMarketValue'", TextView.class);

        target.tv_business_volume = Utils.findRequiredViewAsType(source, R.id.tv_business_volume, "field 'tv_business_volume'", TextView.class);
        target.tv_business_account = Utils.findRequiredViewAsType(source, R.id.tv_business_account, "field 'tv_business_account'", TextView.class);
        target.tv_market_cap = Utils.findRequiredViewAsType(source, R.id.tv_market_cap, "field 'tv_market_cap'", TextView.class);
        target.tv_ShareholdingRatio_account = Utils.findRequiredViewAsType(source, R.id.tv_ShareholdingRatio_account, "field 'tv_ShareholdingRatio_account'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reading target into a local and nulling the member first makes a second unbind() fail at
        // the null check rather than clear the fields twice.
        ItemABSSRadioRightListHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the holder's references to the row's views, so setUpView must
        // not run after this.
        target.tvShareholdingRatio = null;
        target.tvShareholdingRatioChange = null;
        target.tvNetShares = null;
        target.tvShareholdingNumber = null;
        target.tvShareholdingMarketValue = null;

        target.tv_business_volume = null;
        target.tv_business_account = null;
        target.tv_market_cap = null;
        target.tv_ShareholdingRatio_account = null;
    }
}
