/*
 * Looks up tv_itemDate in the row as an AutoFitTextView, stores it in the holder's tvItemDate
 * field, and clears it on unbind. The lookup throws if the view is absent or of another class, and
 * a second unbind throws because target was already nulled.
 */
package com.dalterel.ztc.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public class ItemLeftGDGB_GBBDHolder_ViewBinding implements Unbinder {
    private ItemLeftGDGB_GBBDHolder target;

    public ItemLeftGDGB_GBBDHolder_ViewBinding(ItemLeftGDGB_GBBDHolder target, View source) {
        this.target = target;

        target.tvItemDate = Utils.findRequiredViewAsType(source, R.id.tv_itemDate, "field 'tvItemDate'", AutoFitTextView.class);
    }

    @Override
    public void unbind() {
        ItemLeftGDGB_GBBDHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvItemDate = null;
    }
}
