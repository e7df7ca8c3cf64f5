/*
 * Assigns tvItemValue and tvItemName of an ItemKSectionItemHolder from the source view, requiring
 * each to be a TextView, and clears both on unbind.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemKSectionItemHolder_ViewBinding implements Unbinder {
    private ItemKSectionItemHolder target;

    public ItemKSectionItemHolder_ViewBinding(ItemKSectionItemHolder target, View source) {
        this.target = target;

        target.tvItemValue = Utils.findRequiredViewAsType(source, R.id.tv_itemValue, "field 'tvItemValue'", TextView.class);
        target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_itemName, "field 'tvItemName'", TextView.class);
    }

    @Override
    public void unbind() {
        ItemKSectionItemHolder target = this.target;
        // A repeated unbind throws, since the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvItemValue = null;
        target.tvItemName = null;
    }
}
