/*
 * Performs the lookups behind ItemXgrlSearchHolder's @BindView fields: the constructor finds each
 * TextView by id in the row view and stores it on the holder, and unbind nulls both fields and the
 * target.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemXgrlSearchHolder_ViewBinding implements Unbinder {

    private ItemXgrlSearchHolder target;

    public ItemXgrlSearchHolder_ViewBinding(com.dalterel.ztc.chance.holder.ItemXgrlSearchHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field in its message, if the id is absent from
        // the row or is not a TextView.
        target.tvSecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSecuAbbr'", TextView.class);
        target.tvSeCuCode = Utils.findRequiredViewAsType(source, R.id.tv_seCuCode, "field 'tvSeCuCode'", TextView.class);
    }

    @Override
    public void unbind() {
        com.dalterel.ztc.chance.holder.ItemXgrlSearchHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSecuAbbr = null;
        target.tvSeCuCode = null;
    }
}
