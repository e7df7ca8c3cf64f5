/*
 * Binds the abbreviation label of ItemLeftDetailHolder from tv_SecuAbbr, and clears it on unbind.
 * The binding is single-use: a second unbind throws.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemLeftDetailHolder_ViewBinding implements Unbinder {
    private ItemLeftDetailHolder target;

    public ItemLeftDetailHolder_ViewBinding(com.dalterel.ztc.chance.holder.ItemLeftDetailHolder target,
                                            View source) {
        this.target = target;

        // Fails with an IllegalStateException naming tvSecuAbbr if the id is absent or not a
        // TextView.
        target.tvSecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSecuAbbr'", TextView.class);
    }

    @Override
    public void unbind() {
        com.dalterel.ztc.chance.holder.ItemLeftDetailHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled first so that any later unbind sees the binding as spent.
        this.target = null;

        target.tvSecuAbbr = null;
    }
}
