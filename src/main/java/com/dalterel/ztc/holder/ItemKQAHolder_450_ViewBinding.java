/*
 * Looks up the content, description and time TextViews in the source view and stores them in the
 * matching fields of an ItemKQAHolder_450; unbind later nulls the same three fields.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemKQAHolder_450_ViewBinding implements Unbinder {
    private ItemKQAHolder_450 target;

    public ItemKQAHolder_450_ViewBinding(ItemKQAHolder_450 target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the layout or its view is not a TextView, so
        // the layout must define all three.
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    }

    @Override
    public void unbind() {
        ItemKQAHolder_450 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvContent = null;
        target.tv_desc = null;
        target.tvTime = null;
    }
}
