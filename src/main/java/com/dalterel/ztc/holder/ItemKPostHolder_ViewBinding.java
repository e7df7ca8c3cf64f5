/*
 * Fills the tvContent and tvTime fields of an ItemKPostHolder from the source view, and nulls them
 * in unbind so the holder no longer refers to those views.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemKPostHolder_ViewBinding implements Unbinder {
    private ItemKPostHolder target;

    public ItemKPostHolder_ViewBinding(ItemKPostHolder target, View source) {
        this.target = target;

        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    }

    @Override
    public void unbind() {
        ItemKPostHolder target = this.target;
        // Throws if unbind is called again after the bindings were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvContent = null;
        target.tvTime = null;
    }
}
