/*
 * Binds the manager's three view fields to views found in the source layout by id, and clears
 * those fields again on unbind.
 */
package com.dalterel.ztc.manager;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;

public class ZJ_JRSSZJChartManager_ViewBinding implements Unbinder {
    private ZJ_JRSSZJChartManager target;

    public ZJ_JRSSZJChartManager_ViewBinding(ZJ_JRSSZJChartManager target, View source) {
        this.target = target;

        // Each lookup requires the view to exist, and the chart must also be a GGTChart.
        target.lineBarChart = Utils.findRequiredViewAsType(source, R.id.lineBarChart, "field 'lineBarChart'", GGTChart.class);
        target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
        target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'll_nodata'");
    }

    @Override
    public void unbind() {
        ZJ_JRSSZJChartManager target = this.target;
        // A second unbind throws, because the target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lineBarChart = null;
        target.progressBar = null;
        target.ll_nodata = null;
    }
}
