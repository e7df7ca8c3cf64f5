/*
 * Connects the four trade-value TextViews of ItemLSGTHistoryRightListHolder to the ids in its row
 * and releases them again. Construction writes each field once. unbind nulls them so the holder
 * keeps no view references, and it refuses a second call.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemLSGTHistoryRightListHolder_ViewBinding implements Unbinder {
    private ItemLSGTHistoryRightListHolder target;

    public ItemLSGTHistoryRightListHolder_ViewBinding(ItemLSGTHistoryRightListHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not a TextView, quoting the field
        // name given in the description string.
        target.tvBTradeValue = Utils.findRequiredViewAsType(source, R.id.tv_bTradeValue, "field 'tvBTradeValue'", TextView.class);
        target.tvSTradeValue = Utils.findRequiredViewAsType(source, R.id.tv_sTradeValue, "field 'tvSTradeValue'", TextView.class);
        target.tvTradValNetSum = Utils.findRequiredViewAsType(source, R.id.tv_tradValNetSum, "field 'tvTradValNetSum'", TextView.class);
        target.tvAccuTradValNetSum = Utils.findRequiredViewAsType(source, R.id.tv_accuTradValNetSum, "field 'tvAccuTradValNetSum'", TextView.class);
    }

    @Override
    public void unbind() {
        ItemLSGTHistoryRightListHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBTradeValue = null;
        target.tvSTradeValue = null;
        target.tvTradValNetSum = null;
        target.tvAccuTradValNetSum = null;
    }
}
