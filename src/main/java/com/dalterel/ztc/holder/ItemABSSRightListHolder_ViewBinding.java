/*
 * Butter Knife binder for ItemABSSRightListHolder, instantiated by ButterKnife.bind in the
 * holder's constructor. It assigns the nine text-view fields from the row view, and unbind()
 * releases them.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemABSSRightListHolder_ViewBinding implements Unbinder {
    private ItemABSSRightListHolder target;

    public ItemABSSRightListHolder_ViewBinding(ItemABSSRightListHolder target, View source) {
        this.target = target;

        // Every lookup is required, so item_ggtccbl_detail and item_ggtccbl_abss_list must both
        // carry all nine ids as TextViews. Otherwise an IllegalStateException naming the quoted
        // field is thrown during construction.
        target.tvShareholdingRatio = Utils.findRequiredViewAsType(source, R.id.tv_ShareholdingRatio, "field 'tvShareholdingRatio'", TextView.class);
        target.tvShareholdingRatioChange = Utils.findRequiredViewAsType(source, R.id.tv_ShareholdingRatio_change, "field 'tvShareholdingRatioChange'", TextView.class);
        // The assignment order differs from the holder's declaration order. This has no effect,
        // because each lookup is independent of the others.
        target.tv_ShareholdingRatio_account = Utils.findRequiredViewAsType(source, R.id.tv_ShareholdingRatio_account, "field 'tv_ShareholdingRatio_account'", TextView.class);
        target.tvNetShares = Utils.findRequiredViewAsType(source, R.id.tv_NetShares, "field 'tvNetShares'", TextView.class);
        target.tvShareholdingNumber = Utils.findRequiredViewAsType(source, R.id.tv_ShareholdingNumber, "field 'tvShareholdingNumber'", TextView.class);
        target.tvShareholdingMarketValue = Utils.findRequiredViewAsType(source, R.id.tv_ShareholdingMarketValue, "field 'tvShareholdingMarketValue'", TextView.class);
        target.tv_business_volume = Utils.findRequiredViewAsType(source, R.id.tv_business_volume, "field 'tv_business_volume'", TextView.class);
        target.tv_business_account = Utils.findRequiredViewAsType(source, R.id.tv_business_account, "field 'tv_business_account'", TextView.class);
        target.tv_market_cap = Utils.findRequiredViewAsType(source, R.id.tv_market_cap, "field 'tv_market_cap'", TextView.class);
    }

    @Override
    public void unbind() {
        // The member is copied and nulled before the fields, so calling unbind() twice throws
        // instead of silently succeeding.
        ItemABSSRightListHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the holder's fields are null, so setUpView must not run on an unbound holder.
        target.tvShareholdingRatio = null;
        target.tvShareholdingRatioChange = null;
        target.tv_ShareholdingRatio_account = null;
        target.tvNetShares = null;
        target.tvShareholdingNumber = null;
        target.tvShareholdingMarketValue = null;
        target.tv_business_volume = null;
        target.tv_business_account = null;
        target.tv_market_cap = null;
    }
}
