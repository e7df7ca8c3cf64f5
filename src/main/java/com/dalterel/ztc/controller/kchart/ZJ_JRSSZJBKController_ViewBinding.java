/*
 * Connects the controller's fields to views in the inflated layout and clears them again. The
 * constructor looks up each id in source and assigns the result to the matching controller field.
 * findRequiredViewAsType fails if a view is missing or has another type. unbind sets those fields
 * and the target to null, so a second call throws IllegalStateException. The controller's null
 * check on mZJView depends on this clearing.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chart.weidgt.JRSSZJBkView;

public class ZJ_JRSSZJBKController_ViewBinding implements Unbinder {
    private ZJ_JRSSZJBKController target;

    public ZJ_JRSSZJBKController_ViewBinding(ZJ_JRSSZJBKController target, View source) {
        this.target = target;

        target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_updateTime, "field 'tvUpdateTime'", TextView.class);
        target.tv_netInflows = Utils.findRequiredViewAsType(source, R.id.tv_netInflows, "field 'tv_netInflows'", TextView.class);
        target.tv_inFlow = Utils.findRequiredViewAsType(source, R.id.tv_inflows, "field 'tv_inFlow'", TextView.class);
        target.tv_outFlow = Utils.findRequiredViewAsType(source, R.id.tv_outflow, "field 'tv_outFlow'", TextView.class);
        target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
        target.mZJView = Utils.findRequiredViewAsType(source, R.id.lineBarChart, "field 'mZJView'", JRSSZJBkView.class);
    }

    @Override
    public void unbind() {
        ZJ_JRSSZJBKController target = this.target;
        // target is set to null before the fields are cleared, so this guard catches a repeated
        // unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvUpdateTime = null;
        target.tv_netInflows = null;
        target.tv_inFlow = null;
        target.tv_outFlow = null;
        target.tv_unit = null;
        target.mZJView = null;
    }
}
