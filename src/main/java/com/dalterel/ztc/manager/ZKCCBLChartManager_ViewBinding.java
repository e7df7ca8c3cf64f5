/*
 * Fills ZKCCBLChartManager's four view fields from a root view by resource id and clears them on
 * unbind. Each lookup uses ButterKnife's findRequiredView helpers, which throw when the id is
 * absent, so a layout missing any of these ids fails at bind time.
 */
package com.dalterel.ztc.manager;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;

public class ZKCCBLChartManager_ViewBinding implements Unbinder {
    private com.dalterel.ztc.manager.ZKCCBLChartManager target;

    public ZKCCBLChartManager_ViewBinding(com.dalterel.ztc.manager.ZKCCBLChartManager target, View source) {
        this.target = target;
        target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", GGTChart.class);
        target.barChart = Utils.findRequiredViewAsType(source, R.id.barChart, "field 'barChart'", GGTChart.class);
        target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
        target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'll_nodata'");
    }

    @Override
    public void unbind() {
        ZKCCBLChartManager target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.lineChart = null;
            target.barChart = null;
            target.progressBar = null;
            target.ll_nodata = null;
        }
    }
}
