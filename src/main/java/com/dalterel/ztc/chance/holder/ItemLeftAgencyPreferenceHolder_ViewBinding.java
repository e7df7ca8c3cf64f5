/*
 * Binds and clears ItemLeftAgencyPreferenceHolder's one label, looked up by tv_Name. After unbind,
 * the target is null and the binding cannot be reused.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemLeftAgencyPreferenceHolder_ViewBinding implements Unbinder {
    private ItemLeftAgencyPreferenceHolder target;

    public ItemLeftAgencyPreferenceHolder_ViewBinding(com.dalterel.ztc.chance.holder.ItemLeftAgencyPreferenceHolder target, View source) {
        this.target = target;

        // Throws at construction if tv_Name is absent or not a TextView.
        target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_Name, "field 'tvItemName'", TextView.class);
    }

    @Override
    public void unbind() {
        com.dalterel.ztc.chance.holder.ItemLeftAgencyPreferenceHolder target = this.target;
        // Stops a repeated unbind by failing fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvItemName = null;
    }
}
