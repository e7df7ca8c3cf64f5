/*
 * Assigns tv_inflows and tv_unit2 on the controller by id, failing if either is missing or of the
 * wrong type. unbind sets both fields to null and throws IllegalStateException if called again.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.risefallcolor.widget.RiseFallTextView;

public class ZJ_JRSSZJController_ViewBinding implements Unbinder {
    private ZJ_JRSSZJController target;

    public ZJ_JRSSZJController_ViewBinding(ZJ_JRSSZJController target, View source) {
        this.target = target;

        target.tv_inflows = Utils.findRequiredViewAsType(source, R.id.tv_inflows, "field 'tv_inflows'", RiseFallTextView.class);
        target.tv_unit2 = Utils.findRequiredViewAsType(source, R.id.tv_unit2, "field 'tv_unit2'", TextView.class);
    }

    @Override
    public void unbind() {
        ZJ_JRSSZJController target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first lets the null check above catch a second unbind.
        this.target = null;

        target.tv_inflows = null;
        target.tv_unit2 = null;
    }
}
