/*
 * Generated ButterKnife binder for PlateFundsController: the constructor finds the seven required
 * views by id in the inflated header and assigns them to the controller's fields, throwing if any
 * is missing or has the wrong type. unbind clears the target and every field, and calling it again
 * throws IllegalStateException because the target is already null.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class PlateFundsController_ViewBinding implements Unbinder {
    private PlateFundsController target;

    public PlateFundsController_ViewBinding(PlateFundsController target, View source) {
        this.target = target;

        // The string names the field in the exception raised when the view cannot be found or
        // cast.
        target.ll_concept = Utils.findRequiredViewAsType(source, R.id.ll_concept, "field 'll_concept'", LinearLayout.class);
        target.tv_concept_title = Utils.findRequiredViewAsType(source, R.id.tv_concept_title, "field 'tv_concept_title'", TextView.class);
        target.tv_concept_content = Utils.findRequiredViewAsType(source, R.id.tv_concept_content, "field 'tv_concept_content'", TextView.class);
        target.tv_today_funds_NetInflow = Utils.findRequiredViewAsType(source, R.id.tv_today_funds_NetInflow, "field 'tv_today_funds_NetInflow'", TextView.class);
        target.tv_equityholdings = Utils.findRequiredViewAsType(source, R.id.tv_equityholdings, "field 'tv_equityholdings'", TextView.class);
        target.tv_Holding_stocks = Utils.findRequiredViewAsType(source, R.id.tv_Holding_stocks, "field 'tv_Holding_stocks'", TextView.class);
        target.tv_list_updateTime = Utils.findRequiredViewAsType(source, R.id.tv_list_updateTime, "field 'tv_list_updateTime'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copies the target locally so the field can be nulled first, making any later unbind call
        // fail fast.
        PlateFundsController target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing each field releases the controller's hold on the views after unbinding.
        target.ll_concept = null;
        target.tv_concept_title = null;
        target.tv_concept_content = null;
        target.tv_today_funds_NetInflow = null;
        target.tv_equityholdings = null;
        target.tv_Holding_stocks = null;
        target.tv_list_updateTime = null;
    }
}
