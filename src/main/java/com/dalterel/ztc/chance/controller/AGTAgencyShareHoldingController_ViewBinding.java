/*
 * Connects AGTAgencyShareHoldingController's three TextView fields to views in a given root, and
 * later disconnects them. The constructor assigns them; unbind nulls them and may be called only
 * once.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class AGTAgencyShareHoldingController_ViewBinding implements Unbinder {
    private AGTAgencyShareHoldingController target;

    public AGTAgencyShareHoldingController_ViewBinding(AGTAgencyShareHoldingController target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not a TextView. The
        // quoted field name is used in that error message.
        target.tv_today_funds_NetInflow = Utils.findRequiredViewAsType(source, R.id.tv_today_funds_NetInflow, "field 'tv_today_funds_NetInflow'", TextView.class);
        target.tv_equityholdings = Utils.findRequiredViewAsType(source, R.id.tv_equityholdings, "field 'tv_equityholdings'", TextView.class);
        target.tv_Holding_stocks = Utils.findRequiredViewAsType(source, R.id.tv_Holding_stocks, "field 'tv_Holding_stocks'", TextView.class);
    }

    @Override
    public void unbind() {
        AGTAgencyShareHoldingController target = this.target;
        // A second unbind call fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_today_funds_NetInflow = null;
        target.tv_equityholdings = null;
        target.tv_Holding_stocks = null;
    }
}
