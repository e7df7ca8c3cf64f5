/*
 * Wires the quote controller's nine TextView fields to views in the inflated layout by id, and
 * clears them again on unbind. The constructor must run before the controller uses any field.
 * After unbind the fields are null, and the controller's tvPrice check relies on that.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class SHIBORBasicInfController_ViewBinding implements Unbinder {

    private SHIBORBasicInfController target;

    /**
     * Each lookup throws if the id is missing from source or is not a TextView, so a layout change
     * fails here instead of later.
     */
    public SHIBORBasicInfController_ViewBinding(SHIBORBasicInfController target, View source) {
        this.target = target;

        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvChangeL = Utils.findRequiredViewAsType(source, R.id.change_l, "field 'tvChangeL'", TextView.class);
        target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
        target.tv_title1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tv_title1'", TextView.class);
        target.tv_title2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tv_title2'", TextView.class);
        target.tv_title3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tv_title3'", TextView.class);
        target.tv_value1 = Utils.findRequiredViewAsType(source, R.id.tv_value1, "field 'tv_value1'", TextView.class);
        target.tv_value2 = Utils.findRequiredViewAsType(source, R.id.tv_value2, "field 'tv_value2'", TextView.class);
        target.tv_value3 = Utils.findRequiredViewAsType(source, R.id.tv_value3, "field 'tv_value3'", TextView.class);
    }

    @Override
    public void unbind() {
        SHIBORBasicInfController target = this.target;
        // The target reference is cleared first, so a second unbind throws instead of nulling the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPrice = null;
        target.tvChangeL = null;
        target.tvChange = null;
        target.tv_title1 = null;
        target.tv_title2 = null;
        target.tv_title3 = null;
        target.tv_value1 = null;
        target.tv_value2 = null;
        target.tv_value3 = null;
    }
}
