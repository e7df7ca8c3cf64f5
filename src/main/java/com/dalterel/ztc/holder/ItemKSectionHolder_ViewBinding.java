/*
 * Fills llMore, tvTime, tvMore and tvCategory of an ItemKSectionHolder from the source view,
 * casting llMore to LinearLayout and the rest to TextView; unbind nulls the four fields again.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemKSectionHolder_ViewBinding implements Unbinder {
    private ItemKSectionHolder target;

    public ItemKSectionHolder_ViewBinding(ItemKSectionHolder target, View source) {
        this.target = target;

        // The description string names the field in the exception raised when an id is missing or
        // its view has the wrong type.
        target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
        target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    }

    @Override
    public void unbind() {
        ItemKSectionHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llMore = null;
        target.tvTime = null;
        target.tvMore = null;
        target.tvCategory = null;
    }
}
