/*
 * Binds the three TextViews of an ItemKNewsUSHolder (tv_title, tvContent, tvTime) to views found
 * by id in the source view, and clears those fields again in unbind. The constructor must run
 * first, and unbind works only once per binding.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemKNewsUSHolder_ViewBinding implements Unbinder {
    private ItemKNewsUSHolder target;

    public ItemKNewsUSHolder_ViewBinding(ItemKNewsUSHolder target, View source) {
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    }

    @Override
    public void unbind() {
        ItemKNewsUSHolder target = this.target;
        // A second unbind finds target already null and throws, so the holder's views must be
        // released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.tvContent = null;
        target.tvTime = null;
    }
}
