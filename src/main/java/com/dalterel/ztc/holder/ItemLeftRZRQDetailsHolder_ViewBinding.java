/*
 * Looks up tv_itemName as an AutoFitTextView for ItemLeftRZRQDetailsHolder and clears it on
 * unbind. A missing or wrongly typed view throws during construction with the field named in the
 * message. A repeated unbind throws because target is already null.
 */
package com.dalterel.ztc.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public class ItemLeftRZRQDetailsHolder_ViewBinding implements Unbinder {
    private ItemLeftRZRQDetailsHolder target;

    public ItemLeftRZRQDetailsHolder_ViewBinding(ItemLeftRZRQDetailsHolder target, View source) {
        this.target = target;

        target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_itemName, "field 'tvItemName'", AutoFitTextView.class);
    }

    @Override
    public void unbind() {
        ItemLeftRZRQDetailsHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvItemName = null;
    }
}
