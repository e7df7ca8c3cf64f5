/*
 * Fills ItemStockLeftHolder's four view fields with views found by id in the source view, failing
 * at bind time if a required view is missing or has the wrong type. unbind nulls those fields and
 * drops the holder, so each binding clears only once.
 */
package com.dalterel.ztc.common.optionalsub;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemStockLeftHolder_ViewBinding implements Unbinder {
    private ItemStockLeftHolder target;

    public ItemStockLeftHolder_ViewBinding(ItemStockLeftHolder target, View source) {
        this.target = target;

        target.tvSeCuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSeCuAbbr'", TextView.class);
        target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
        target.tvSeCuCode = Utils.findRequiredViewAsType(source, R.id.tv_SecuCode, "field 'tvSeCuCode'", TextView.class);
        target.ivDelay = Utils.findRequiredView(source, R.id.iv_tag, "field 'ivDelay'");
    }

    @Override
    public void unbind() {
        ItemStockLeftHolder target = this.target;
        // The target field is the only record of a live binding, so a repeated unbind finds it
        // null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSeCuAbbr = null;
        target.iv_icon = null;
        target.tvSeCuCode = null;
        target.ivDelay = null;
    }
}
