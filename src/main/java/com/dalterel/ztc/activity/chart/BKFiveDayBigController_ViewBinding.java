/*
 * Binds BKFiveDayBigController's ll_cjl from the given root view and nulls it on unbind. The
 * lookup throws if the id is missing or is not a LinearLayout. A second unbind throws as well.
 */
package com.dalterel.ztc.activity.chart;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class BKFiveDayBigController_ViewBinding implements Unbinder {
    private BKFiveDayBigController target;

    public BKFiveDayBigController_ViewBinding(BKFiveDayBigController target, View source) {
        this.target = target;

        target.ll_cjl = Utils.findRequiredViewAsType(source, R.id.ll_cjl, "field 'll_cjl'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BKFiveDayBigController target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any further unbind call fail at the null check above.
        this.target = null;

        target.ll_cjl = null;
    }
}
