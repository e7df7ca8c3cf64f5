/*
 * Connects a FiveDaysChartManager to the views under a root view and later disconnects it. The
 * constructor finds each view by resource id and assigns it to a field of the target. unbind nulls
 * those fields and drops its own target, so it can run only once.
 */
package com.dalterel.ztc.manager;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.AKLineCombinedChart;

public class FiveDaysChartManager_ViewBinding implements Unbinder {
    private FiveDaysChartManager target;

    /**
     * findRequiredView and findRequiredViewAsType throw if the id is absent from source, so a
     * layout missing any of these views fails here rather than later.
     */
    public FiveDaysChartManager_ViewBinding(FiveDaysChartManager target, View source) {
        this.target = target;

        target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineBarChart, "field 'lineChart'", AKLineCombinedChart.class);
        target.barChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'barChart'", AKLineCombinedChart.class);
        target.tv_volume_title = Utils.findRequiredViewAsType(source, R.id.tv_volume_title, "field 'tv_volume_title'", TextView.class);
        target.tv_volume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'tv_volume'", TextView.class);
        target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
        target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata, "field 'll_nodata'");
    }

    @Override
    public void unbind() {
        FiveDaysChartManager target = this.target;
        // The target is cleared before the fields, so a second unbind call hits this check and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lineChart = null;
        target.barChart = null;
        target.tv_volume_title = null;
        target.tv_volume = null;
        target.progressBar = null;
        target.ll_nodata = null;
    }
}
