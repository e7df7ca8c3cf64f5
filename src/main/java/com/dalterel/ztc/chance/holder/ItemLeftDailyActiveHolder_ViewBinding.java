/*
 * Binds and clears the single label of ItemLeftDailyActiveHolder, which is resolved from
 * tv_itemName. A null target marks the binding as already released.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemLeftDailyActiveHolder_ViewBinding implements Unbinder {
    private ItemLeftDailyActiveHolder target;

    public ItemLeftDailyActiveHolder_ViewBinding(com.dalterel.ztc.chance.holder.ItemLeftDailyActiveHolder target,
                                                 View source) {
        this.target = target;

        // Throws if tv_itemName is missing or not a TextView.
        target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_itemName, "field 'tvItemName'", TextView.class);
    }

    @Override
    public void unbind() {
        com.dalterel.ztc.chance.holder.ItemLeftDailyActiveHolder target = this.target;
        // A second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvItemName = null;
    }
}
