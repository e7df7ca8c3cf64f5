/*
 * Connects the views of a layout to the view fields of a ZJ_ZJLX_CJFBController and later
 * disconnects them. The constructor looks up each view by resource id inside the given source view
 * and assigns it to the matching field of the target. unbind then nulls every one of those fields
 * and drops the target reference. The two halves must stay in step: each field set in the
 * constructor is cleared in unbind, and unbind may run only once after construction.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.dalterel.ztc.R;
import com.dalterel.ztc.risefallcolor.widget.RiseFallTextView;

public class ZJ_ZJLX_CJFBController_ViewBinding implements Unbinder {
    /**
     * Holds the controller whose fields are filled; it becomes null once unbind has run, which is
     * how a second unbind call is detected.
     */
    private ZJ_ZJLX_CJFBController target;

    /**
     * Every lookup is required: ButterKnife's Utils throws an IllegalStateException, naming the
     * field through the quoted description, when an id is absent from source or its view is not of
     * the requested class. A layout missing any of these ids therefore fails here rather than at a
     * later use.
     */
    public ZJ_ZJLX_CJFBController_ViewBinding(ZJ_ZJLX_CJFBController target, View source) {
        this.target = target;

        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
        target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
        // ll_overtake and ll_overtake2 are looked up without a type, so they are assigned as plain
        // View and any View subclass is accepted under these ids.
        target.ll_overtake = Utils.findRequiredView(source, R.id.ll_overtake, "field 'll_overtake'");
        target.ll_overtake2 = Utils.findRequiredView(source, R.id.ll_overtake2, "field 'll_overtake2'");
        target.tv_center_name = Utils.findRequiredViewAsType(source, R.id.tv_center_name, "field 'tv_center_name'", TextView.class);
        target.tv_center_value = Utils.findRequiredViewAsType(source, R.id.tv_center_value, "field 'tv_center_value'", TextView.class);
        target.tv_overtake_title = Utils.findRequiredViewAsType(source, R.id.tv_overtake_title, "field 'tv_overtake_title'", TextView.class);
        // Unlike its neighbours, tv_overtake is requested as RiseFallTextView, so the view at this
        // id must be that class or a subclass or the lookup throws.
        target.tv_overtake = Utils.findRequiredViewAsType(source, R.id.tv_overtake, "field 'tv_overtake'", RiseFallTextView.class);
        target.tv_overtake_proportion = Utils.findRequiredViewAsType(source, R.id.tv_overtake_proportion, "field 'tv_overtake_proportion'", TextView.class);
        target.tv_larger_title = Utils.findRequiredViewAsType(source, R.id.tv_larger_title, "field 'tv_larger_title'", TextView.class);
        target.tv_larger = Utils.findRequiredViewAsType(source, R.id.tv_larger, "field 'tv_larger'", TextView.class);
        target.tv_larger_proportion = Utils.findRequiredViewAsType(source, R.id.tv_larger_proportion, "field 'tv_larger_proportion'", TextView.class);
        target.tv_center_title = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tv_center_title'", TextView.class);
        target.tv_center = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tv_center'", TextView.class);
        target.tv_center_proportion = Utils.findRequiredViewAsType(source, R.id.tv_center_proportion, "field 'tv_center_proportion'", TextView.class);
        target.tv_small_title = Utils.findRequiredViewAsType(source, R.id.tv_small_title, "field 'tv_small_title'", TextView.class);
        target.tv_small = Utils.findRequiredViewAsType(source, R.id.tv_small, "field 'tv_small'", TextView.class);
        target.tv_small_proportion = Utils.findRequiredViewAsType(source, R.id.tv_small_proportion, "field 'tv_small_proportion'", TextView.class);

        // The second block repeats the four title, value and proportion triples with a 2 suffix;
        // each of these ids must exist separately in the layout.
        target.tv_overtake2_title = Utils.findRequiredViewAsType(source, R.id.tv_overtake2_title, "field 'tv_overtake2_title'", TextView.class);
        target.tv_overtake2 = Utils.findRequiredViewAsType(source, R.id.tv_overtake2, "field 'tv_overtake2'", RiseFallTextView.class);
        target.tv_overtake2_proportion = Utils.findRequiredViewAsType(source, R.id.tv_overtake2_proportion, "field 'tv_overtake2_proportion'", TextView.class);
        target.tv_larger2_title = Utils.findRequiredViewAsType(source, R.id.tv_larger2_title, "field 'tv_larger2_title'", TextView.class);
        target.tv_larger2 = Utils.findRequiredViewAsType(source, R.id.tv_larger2, "field 'tv_larger2'", TextView.class);
        target.tv_larger2_proportion = Utils.findRequiredViewAsType(source, R.id.tv_larger2_proportion, "field 'tv_larger2_proportion'", TextView.class);
        target.tv_center2_title = Utils.findRequiredViewAsType(source, R.id.tv_center2_title, "field 'tv_center2_title'", TextView.class);
        target.tv_center2 = Utils.findRequiredViewAsType(source, R.id.tv_center2, "field 'tv_center2'", TextView.class);
        target.tv_center2_proportion = Utils.findRequiredViewAsType(source, R.id.tv_center2_proportion, "field 'tv_center2_proportion'", TextView.class);
        target.tv_small2_title = Utils.findRequiredViewAsType(source, R.id.tv_small2_title, "field 'tv_small2_title'", TextView.class);
        target.tv_small2 = Utils.findRequiredViewAsType(source, R.id.tv_small2, "field 'tv_small2'", TextView.class);
        target.tv_small2_proportion = Utils.findRequiredViewAsType(source, R.id.tv_small2_proportion, "field 'tv_small2_proportion'", TextView.class);

        // Because the chart is requested by type, the layout must declare the MPAndroidChart
        // PieChart widget at R.id.pieChart.
        target.pieChart = Utils.findRequiredViewAsType(source, R.id.pieChart, "field 'pieChart'", PieChart.class);

        target.tv_all_Inflow = Utils.findRequiredViewAsType(source, R.id.tv_all_Inflow, "field 'tv_all_Inflow'", TextView.class);
        target.tv_all_inflows = Utils.findRequiredViewAsType(source, R.id.tv_all_inflows, "field 'tv_all_inflows'", TextView.class);
        target.tv_all_Outflow = Utils.findRequiredViewAsType(source, R.id.tv_all_Outflow, "field 'tv_all_Outflow'", TextView.class);
        target.ll_Top = Utils.findRequiredView(source, R.id.ll_Top, "field 'll_Top'");
        // The field name and the id differ here: ll_nodata is filled from R.id.ll_nodata1, so
        // renaming either one means changing this line and the matching null in unbind.
        target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'll_nodata'");
    }

    @Override
    public void unbind() {
        ZJ_ZJLX_CJFBController target = this.target;
        // A second call finds target already null and throws, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the stored reference first means this binding no longer keeps the controller
        // reachable, while the local copy is used for the field resets below.
        this.target = null;

        // Each reset mirrors an assignment in the constructor; afterwards the controller's view
        // fields are null, so its code must not touch them until it is bound again.
        target.tv_date = null;
        target.tv_unit = null;
        target.ll_content = null;
        target.ll_overtake = null;
        target.ll_overtake2 = null;
        target.tv_center_name = null;
        target.tv_center_value = null;
        target.tv_overtake_title = null;
        target.tv_overtake = null;
        target.tv_overtake_proportion = null;
        target.tv_larger_title = null;
        target.tv_larger = null;
        target.tv_larger_proportion = null;
        target.tv_center_title = null;
        target.tv_center = null;
        target.tv_center_proportion = null;
        target.tv_small_title = null;
        target.tv_small = null;
        target.tv_small_proportion = null;

        target.tv_overtake2_title = null;
        target.tv_overtake2 = null;
        target.tv_overtake2_proportion = null;
        target.tv_larger2_title = null;
        target.tv_larger2 = null;
        target.tv_larger2_proportion = null;
        target.tv_center2_title = null;
        target.tv_center2 = null;
        target.tv_center2_proportion = null;
        target.tv_small2_title = null;
        target.tv_small2 = null;
        target.tv_small2_proportion = null;

        target.pieChart = null;

        target.tv_all_Inflow = null;
        target.tv_all_inflows = null;
        target.tv_all_Outflow = null;
        target.ll_Top = null;
        target.ll_nodata = null;
    }
}
