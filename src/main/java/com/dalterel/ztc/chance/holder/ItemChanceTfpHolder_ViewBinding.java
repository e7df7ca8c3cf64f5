/*
 * Connects ItemChanceTfpHolder's time, content and info fields to views looked up by id in the
 * row, and nulls them on unbind. A missing id or a wrong view type fails at bind time. Calling
 * unbind twice throws.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemChanceTfpHolder_ViewBinding implements Unbinder {
    private ItemChanceTfpHolder target;

    public ItemChanceTfpHolder_ViewBinding(ItemChanceTfpHolder target, View source) {
        this.target = target;

        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    }

    /**
     * Drops the target reference first, so a repeated unbind reaches the IllegalStateException
     * rather than clearing fields twice.
     */
    @Override
    public void unbind() {
        ItemChanceTfpHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTime = null;
        target.tvContent = null;
        target.tvInfo = null;
    }
}
