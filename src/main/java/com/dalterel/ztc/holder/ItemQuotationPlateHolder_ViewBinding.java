/*
 * Assigns tvType, tvTotalChange and tvSecuAbbr of an ItemQuotationPlateHolder from the views under
 * source. On unbind it nulls them, so the holder stops referencing the row's views.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemQuotationPlateHolder_ViewBinding implements Unbinder {
    private ItemQuotationPlateHolder target;

    /**
     * Every id must exist in source and be a TextView, or construction fails with the quoted field
     * name.
     */
    public ItemQuotationPlateHolder_ViewBinding(ItemQuotationPlateHolder target, View source) {
        this.target = target;

        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvTotalChange = Utils.findRequiredViewAsType(source, R.id.tv_totalChange, "field 'tvTotalChange'", TextView.class);
        target.tvSecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSecuAbbr'", TextView.class);
    }

    @Override
    public void unbind() {
        ItemQuotationPlateHolder target = this.target;
        // Throws if unbind has already run once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvType = null;
        target.tvTotalChange = null;
        target.tvSecuAbbr = null;
    }
}
