/*
 * Looks up tvItemName and tvItemValue in the source view for an ItemKSectionItemBriefHolder,
 * casting both to TextView, and nulls them again on unbind.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemKSectionItemBriefHolder_ViewBinding implements Unbinder {
    private ItemKSectionItemBriefHolder target;

    public ItemKSectionItemBriefHolder_ViewBinding(ItemKSectionItemBriefHolder target, View source) {
        this.target = target;

        target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_itemName, "field 'tvItemName'", TextView.class);
        target.tvItemValue = Utils.findRequiredViewAsType(source, R.id.tv_itemValue, "field 'tvItemValue'", TextView.class);
    }

    @Override
    public void unbind() {
        ItemKSectionItemBriefHolder target = this.target;
        // Once unbind has run, target is null, so a further call throws IllegalStateException
        // rather than touching a holder that was already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvItemName = null;
        target.tvItemValue = null;
    }
}
