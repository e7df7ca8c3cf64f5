/*
 * Writes the tv_SecuAbbr TextView into ItemLeftYJYLDetailHolder's tvSecuAbbr field and nulls it on
 * unbind. Construction throws if the view is missing or not a TextView. unbind works once and
 * throws on a second call, since target is already cleared.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemLeftYJYLDetailHolder_ViewBinding implements Unbinder {
    private ItemLeftYJYLDetailHolder target;

    public ItemLeftYJYLDetailHolder_ViewBinding(ItemLeftYJYLDetailHolder target, View source) {
        this.target = target;

        target.tvSecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSecuAbbr'", TextView.class);
    }

    @Override
    public void unbind() {
        ItemLeftYJYLDetailHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSecuAbbr = null;
    }
}
