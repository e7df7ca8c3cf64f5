/*
 * Fills and clears the three view fields of ItemLeft52Holder. The constructor looks each one up by
 * id and casts it to the field's declared type, including the custom AutoFitTextView. unbind nulls
 * them again, and a null target makes any later unbind throw.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public class ItemLeft52Holder_ViewBinding implements Unbinder {
    private ItemLeft52Holder target;

    public ItemLeft52Holder_ViewBinding(com.dalterel.ztc.chance.holder.ItemLeft52Holder target, View source) {
        this.target = target;

        // The lookups are independent, so their order has no effect; a view that is not an
        // AutoFitTextView fails the cast check and throws.
        target.tvSecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSecuAbbr'", AutoFitTextView.class);
        target.tvSecuCode = Utils.findRequiredViewAsType(source, R.id.tv_SecuCode, "field 'tvSecuCode'", TextView.class);
        // Checked as ImageView to match the field type, whatever the id suggests.
        target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", ImageView.class);
    }

    @Override
    public void unbind() {
        com.dalterel.ztc.chance.holder.ItemLeft52Holder target = this.target;
        // A repeated unbind throws here because target was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSecuAbbr = null;
        target.tvSecuCode = null;
        target.tvTag = null;
    }
}
