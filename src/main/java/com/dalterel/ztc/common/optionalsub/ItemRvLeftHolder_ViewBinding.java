/*
 * Fills ItemRvLeftHolder's four view fields with views found by id in the source view, failing at
 * bind time if a required view is missing or has the wrong type. unbind nulls those fields again
 * and detaches the holder, so the binding can be used only once.
 */
package com.dalterel.ztc.common.optionalsub;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemRvLeftHolder_ViewBinding implements Unbinder {
    private ItemRvLeftHolder target;

    public ItemRvLeftHolder_ViewBinding(ItemRvLeftHolder target, View source) {
        this.target = target;

        target.tvSeCuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSeCuAbbr'", TextView.class);
        target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
        target.tvSeCuCode = Utils.findRequiredViewAsType(source, R.id.tv_SecuCode, "field 'tvSeCuCode'", TextView.class);
        target.ivDelay = Utils.findRequiredView(source, R.id.iv_tag, "field 'ivDelay'");
    }

    @Override
    public void unbind() {
        ItemRvLeftHolder target = this.target;
        // A second unbind throws, because the first one nulled target; the local copy is what lets
        // the fields be cleared after that.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSeCuAbbr = null;
        target.iv_icon = null;
        target.tvSeCuCode = null;
        target.ivDelay = null;
    }
}
