/*
 * Resolves the content, source and time TextViews of an ItemKResearchreportHolder by id within the
 * source view and assigns them to its fields; unbind reverses this by nulling each field.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemKResearchreportHolder_ViewBinding implements Unbinder {
    private ItemKResearchreportHolder target;

    public ItemKResearchreportHolder_ViewBinding(ItemKResearchreportHolder target, View source) {
        this.target = target;

        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reads target once into a local, then clears this.target before nulling the fields, so
        // any later unbind call hits the null check and throws.
        ItemKResearchreportHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvContent = null;
        target.tvSource = null;
        target.tvTime = null;
    }
}
