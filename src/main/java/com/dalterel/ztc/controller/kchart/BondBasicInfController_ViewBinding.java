/*
 * Connects a BondBasicInfController to its inflated layout. The constructor looks up each
 * annotated view by id in the source view, checks its type and stores it in the controller's
 * field, and unbind clears those fields again. Each instance of this class can unbind only once:
 * unbind drops the target and refuses a second call.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class BondBasicInfController_ViewBinding implements Unbinder {
    /**
     * The controller being bound. unbind sets it to null, which marks the bindings as cleared.
     */
    private BondBasicInfController target;

    public BondBasicInfController_ViewBinding(BondBasicInfController target, View source) {
        this.target = target;

        // Each lookup requires the view to exist with the given type. The quoted text names the
        // field in the error raised when it does not, so a layout missing any of these ids fails
        // here rather than later in the controller.
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvChangeL = Utils.findRequiredViewAsType(source, R.id.change_l, "field 'tvChangeL'", TextView.class);
        target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
        target.tv_title1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tv_title1'", TextView.class);
        target.tv_title2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tv_title2'", TextView.class);
        target.tv_title3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tv_title3'", TextView.class);
        target.tv_title4 = Utils.findRequiredViewAsType(source, R.id.tv_title4, "field 'tv_title4'", TextView.class);
        target.tv_title5 = Utils.findRequiredViewAsType(source, R.id.tv_title5, "field 'tv_title5'", TextView.class);
        target.tv_title6 = Utils.findRequiredViewAsType(source, R.id.tv_title6, "field 'tv_title6'", TextView.class);
        target.tv_value1 = Utils.findRequiredViewAsType(source, R.id.tv_value1, "field 'tv_value1'", TextView.class);
        target.tv_value2 = Utils.findRequiredViewAsType(source, R.id.tv_value2, "field 'tv_value2'", TextView.class);
        target.tv_value3 = Utils.findRequiredViewAsType(source, R.id.tv_value3, "field 'tv_value3'", TextView.class);
        target.tv_value4 = Utils.findRequiredViewAsType(source, R.id.tv_value4, "field 'tv_value4'", TextView.class);
        target.tv_value5 = Utils.findRequiredViewAsType(source, R.id.tv_value5, "field 'tv_value5'", TextView.class);
        target.tv_value6 = Utils.findRequiredViewAsType(source, R.id.tv_value6, "field 'tv_value6'", TextView.class);
        target.ll_label3 = Utils.findRequiredViewAsType(source, R.id.ll_label3, "field 'll_label3'", LinearLayoutCompat.class);
        target.lin_da = Utils.findRequiredViewAsType(source, R.id.lin_da, "field 'lin_da'", LinearLayout.class);
        target.imv_up_own = Utils.findRequiredViewAsType(source, R.id.imv_up_own, "field 'imv_up_own'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Reading and clearing target first makes a second unbind fail with IllegalStateException
        // instead of running again.
        BondBasicInfController target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the controller's own null checks, such as the one on tvPrice in
        // refreshData, detect that the views are gone.
        target.tvPrice = null;
        target.tvChangeL = null;
        target.tvChange = null;
        target.tv_title1 = null;
        target.tv_title2 = null;
        target.tv_title3 = null;
        target.tv_title4 = null;
        target.tv_title5 = null;
        target.tv_title6 = null;
        target.tv_value1 = null;
        target.tv_value2 = null;
        target.tv_value3 = null;
        target.tv_value4 = null;
        target.tv_value5 = null;
        target.tv_value6 = null;
        target.ll_label3 = null;
        target.lin_da = null;
        target.imv_up_own = null;
    }
}
