/*
 * Generated ButterKnife binding for FX_YYNLChartManager. The constructor looks up the four views
 * by id in source and assigns them to the manager's package-private fields, and unbind clears
 * those fields and drops the target.
 */
package com.dalterel.ztc.manager;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GDGBChart;

public class FX_YYNLChartManager_ViewBinding implements Unbinder {

    private FX_YYNLChartManager target;

    public FX_YYNLChartManager_ViewBinding(FX_YYNLChartManager target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has the wrong type. The description
        // string names the field in that error.
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
        target.lineBarChart = Utils.findRequiredViewAsType(source, R.id.lineBarChart, "field 'lineBarChart'", GDGBChart.class);
        target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
        target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'll_nodata'");
    }

    @Override
    public void unbind() {
        FX_YYNLChartManager target = this.target;
        // The target is set to null after the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_type = null;
        target.lineBarChart = null;
        target.progressBar = null;
        target.ll_nodata = null;
    }
}
