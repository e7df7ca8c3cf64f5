/*
 * Connects ItemChanceYjgbHolder's two TextView fields to the tv_time and tv_content views of the
 * row, and nulls them on unbind. A missing id or a wrong view type fails at bind time, and a
 * second unbind throws.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemChanceYjgbHolder_ViewBinding implements Unbinder {
    private ItemChanceYjgbHolder target;

    public ItemChanceYjgbHolder_ViewBinding(ItemChanceYjgbHolder target, View source) {
        this.target = target;

        target.tvPublisTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvPublisTime'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    /**
     * The target is cleared before its fields, so the null check on entry catches any repeated
     * call.
     */
    @Override
    public void unbind() {
        ItemChanceYjgbHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPublisTime = null;
        target.tvContent = null;
    }
}
