/*
 * Fills and clears the five TextView fields of an ItemXwbdRightHolder. The constructor resolves
 * each id against the row view in declaration order and assigns the result to the holder; unbind
 * detaches the target and then sets all five fields to null.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemXwbdRightHolder_ViewBinding implements Unbinder {

    private ItemXwbdRightHolder target;

    public ItemXwbdRightHolder_ViewBinding(com.dalterel.ztc.chance.holder.ItemXwbdRightHolder target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from the layout or is not a TextView, so the
        // layout must contain all five ids.
        target.tvBd = Utils.findRequiredViewAsType(source, R.id.tv_Bd, "field 'tvBd'", TextView.class);
        target.tvBdRatio = Utils.findRequiredViewAsType(source, R.id.tv_BdRatio, "field 'tvBdRatio'", TextView.class);
        target.tvShareholdingRatio = Utils.findRequiredViewAsType(source, R.id.tv_ShareholdingRatio, "field 'tvShareholdingRatio'", TextView.class);
        target.tvShareholding = Utils.findRequiredViewAsType(source, R.id.tv_Shareholding, "field 'tvShareholding'", TextView.class);
        target.tvMarketValue = Utils.findRequiredViewAsType(source, R.id.tv_MarketValue, "field 'tvMarketValue'", TextView.class);
    }

    @Override
    public void unbind() {
        com.dalterel.ztc.chance.holder.ItemXwbdRightHolder target = this.target;
        // Guards against a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBd = null;
        target.tvBdRatio = null;
        target.tvShareholdingRatio = null;
        target.tvShareholding = null;
        target.tvMarketValue = null;
    }
}
