/*
 * Binds the single name label of ItemLeftAGTCCPHHolder from id tv_Name, and nulls it again on
 * unbind. The target doubles as a one-shot flag.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemLeftAGTCCPHHolder_ViewBinding implements Unbinder {
    private ItemLeftAGTCCPHHolder target;

    public ItemLeftAGTCCPHHolder_ViewBinding(com.dalterel.ztc.chance.holder.ItemLeftAGTCCPHHolder target, View source) {
        this.target = target;

        // Throws if tv_Name is missing or not a TextView, naming tvItemName in the message.
        target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_Name, "field 'tvItemName'", TextView.class);
    }

    @Override
    public void unbind() {
        com.dalterel.ztc.chance.holder.ItemLeftAGTCCPHHolder target = this.target;
        // A second unbind throws instead of repeating the clear.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvItemName = null;
    }
}
