/*
 * Fills BottomLogFilterDialog's filter list and confirm button fields from a root view and clears
 * them in unbind, which may run only once.
 */
package com.dalterel.ztc.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class BottomLogFilterDialog_ViewBinding implements Unbinder {
    private BottomLogFilterDialog target;

    public BottomLogFilterDialog_ViewBinding(BottomLogFilterDialog target) {
        // The decor view is the root, so this must run after the dialog's layout is set. A missing
        // id or a wrong view type makes the lookup fail.
        this(target, target.getWindow().getDecorView());
    }

    public BottomLogFilterDialog_ViewBinding(BottomLogFilterDialog target, View source) {
        this.target = target;

        target.rvFilter = Utils.findRequiredViewAsType(source, R.id.rv_filter, "field 'rvFilter'", RecyclerView.class);
        target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", TextView.class);
    }

    @Override
    public void unbind() {
        BottomLogFilterDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvFilter = null;
        target.btn = null;
    }
}
