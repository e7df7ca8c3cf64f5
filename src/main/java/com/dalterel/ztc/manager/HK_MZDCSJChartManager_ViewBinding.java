/*
 * Binds the four views of HK_MZDCSJChartManager by looking up each id under source and assigning
 * it to the target's fields. findRequired* throws if an id is missing or has the wrong type.
 * unbind nulls those fields and drops the target.
 */
package com.dalterel.ztc.manager;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;

public class HK_MZDCSJChartManager_ViewBinding implements Unbinder {
    private HK_MZDCSJChartManager target;

    public HK_MZDCSJChartManager_ViewBinding(HK_MZDCSJChartManager target, View source) {
        this.target = target;

        target.lineChart = Utils.findRequiredViewAsType(source, R.id.dc_lineChart, "field 'lineChart'", GGTChart.class);
        target.barChart = Utils.findRequiredViewAsType(source, R.id.dc_barChart, "field 'barChart'", GGTChart.class);
        target.progressBar = Utils.findRequiredView(source, R.id.dc_progressBar, "field 'progressBar'");
        target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_dc_nodata, "field 'll_nodata'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        HK_MZDCSJChartManager target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lineChart = null;
        target.barChart = null;
        target.progressBar = null;
        target.ll_nodata = null;
    }
}
