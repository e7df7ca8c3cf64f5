/*
 * Looks up the tv_type, tv_grains and tv_company TextViews of an ItemQuotationPlateNewHolder under
 * source and stores them in its fields. It clears all three on unbind.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemQuotationPlateNewHolder_ViewBinding implements Unbinder {
    private ItemQuotationPlateNewHolder target;

    /**
     * A missing id, or a view that is not a TextView, makes this constructor throw, so a layout
     * mismatch shows up when the row is created.
     */
    public ItemQuotationPlateNewHolder_ViewBinding(ItemQuotationPlateNewHolder target, View source) {
        this.target = target;

        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvGrains = Utils.findRequiredViewAsType(source, R.id.tv_grains, "field 'tvGrains'", TextView.class);
        target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    }

    @Override
    public void unbind() {
        ItemQuotationPlateNewHolder target = this.target;
        // target doubles as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvType = null;
        target.tvGrains = null;
        target.tvCompany = null;
    }
}
