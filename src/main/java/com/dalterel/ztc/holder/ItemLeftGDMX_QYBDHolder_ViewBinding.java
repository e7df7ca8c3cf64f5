/*
 * Fills tvItemDate and tvItemName of ItemLeftGDMX_QYBDHolder from the row's ids and nulls them on
 * unbind. Both lookups must succeed or construction throws, naming the missing field. unbind
 * clears target first, so calling it twice throws.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemLeftGDMX_QYBDHolder_ViewBinding implements Unbinder {
    private ItemLeftGDMX_QYBDHolder target;

    public ItemLeftGDMX_QYBDHolder_ViewBinding(ItemLeftGDMX_QYBDHolder target, View source) {
        this.target = target;

        target.tvItemDate = Utils.findRequiredViewAsType(source, R.id.tv_itemDate, "field 'tvItemDate'", TextView.class);
        target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_itemName, "field 'tvItemName'", TextView.class);
    }

    @Override
    public void unbind() {
        ItemLeftGDMX_QYBDHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvItemDate = null;
        target.tvItemName = null;
    }
}
