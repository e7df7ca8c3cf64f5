/*
 * Binds a KchartFundsController's container field to a view in its inflated layout through
 * Butterknife, and clears that field again on unbind.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class KchartFundsController_ViewBinding implements Unbinder {
    private KchartFundsController target;

    public KchartFundsController_ViewBinding(KchartFundsController target, View source) {
        this.target = target;

        // Throws if the layout lacks csl_base_container or if that view is not a ViewGroup.
        target.mLLContainer = Utils.findRequiredViewAsType(source, R.id.csl_base_container, "field 'mLLContainer'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        KchartFundsController target = this.target;
        // A second unbind finds target already null and fails here, so unbind may run only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLLContainer = null;
    }
}
