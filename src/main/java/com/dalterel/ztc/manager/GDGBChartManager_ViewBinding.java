/*
 * Connects a GDGBChartManager to its chart, progress view and no-data panel under a root view, and
 * later disconnects it. The constructor looks up each view by id, checking the type where one is
 * given; unbind nulls the fields and can run only once.
 */
package com.dalterel.ztc.manager;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GDGBChart;

public class GDGBChartManager_ViewBinding implements Unbinder {
    private GDGBChartManager target;

    public GDGBChartManager_ViewBinding(GDGBChartManager target, View source) {
        this.target = target;

        // Throws if lineBarChart is missing from source or is not a GDGBChart.
        target.lineBarChart = Utils.findRequiredViewAsType(source, R.id.lineBarChart, "field 'lineBarChart'", GDGBChart.class);
        target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
        target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        GDGBChartManager target = this.target;
        // The target is already null after the first unbind, so a repeated call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lineBarChart = null;
        target.progressBar = null;
        target.ll_nodata = null;
    }
}
