/*
 * Binds the container and label of ItemLeftCW_DYYXHolder, and clears both on unbind. The container
 * is looked up without a cast because its field is a plain View.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemLeftCW_DYYXHolder_ViewBinding implements Unbinder {
    private ItemLeftCW_DYYXHolder target;

    public ItemLeftCW_DYYXHolder_ViewBinding(com.dalterel.ztc.chance.holder.ItemLeftCW_DYYXHolder target,
                                             View source) {
        this.target = target;

        // Uses findRequiredView rather than the typed lookup, so any view type is accepted but a
        // missing id still throws.
        target.ll_left = Utils.findRequiredView(source, R.id.ll_left, "field 'll_left'");
        // The label must be a TextView; otherwise construction throws.
        target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_itemName, "field 'tvItemName'", TextView.class);
    }

    @Override
    public void unbind() {
        com.dalterel.ztc.chance.holder.ItemLeftCW_DYYXHolder target = this.target;
        // Prevents clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_left = null;
        target.tvItemName = null;
    }
}
