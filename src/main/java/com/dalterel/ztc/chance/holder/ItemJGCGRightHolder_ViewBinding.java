/*
 * Fills and clears the view fields of ItemJGCGRightHolder, and is the class ButterKnife.bind looks
 * up by name for that holder. The constructor finds each view by id inside the row and casts it
 * into the matching field. unbind nulls the same fields so the holder no longer references the
 * views. A null target marks that unbind has already run.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemJGCGRightHolder_ViewBinding implements Unbinder {
    private ItemJGCGRightHolder target;

    public ItemJGCGRightHolder_ViewBinding(com.dalterel.ztc.chance.holder.ItemJGCGRightHolder target, View source) {
        this.target = target;

        // Throws if the id is absent from the row or the view is not a TextView; the quoted text
        // names the field in that error.
        target.tv_shareholdingRatio = Utils.findRequiredViewAsType(source, R.id.tv_shareholdingRatio, "field 'tv_shareholdingRatio'", TextView.class);
        target.tv_shareholdingNum = Utils.findRequiredViewAsType(source, R.id.tv_shareholdingNum, "field 'tv_shareholdingNum'", TextView.class);
        target.tv_ChangeHoldSum = Utils.findRequiredViewAsType(source, R.id.tv_ChangeHoldSum, "field 'tv_ChangeHoldSum'", TextView.class);
        target.tv_change_ratio = Utils.findRequiredViewAsType(source, R.id.tv_change_ratio, "field 'tv_change_ratio'", TextView.class);
        target.tv_ReportingPeriod = Utils.findRequiredViewAsType(source, R.id.tv_ReportingPeriod, "field 'tv_ReportingPeriod'", TextView.class);
    }

    @Override
    public void unbind() {
        com.dalterel.ztc.chance.holder.ItemJGCGRightHolder target = this.target;
        // A second unbind call fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so this binding is marked spent once the views are released.
        this.target = null;

        target.tv_shareholdingRatio = null;
        target.tv_shareholdingNum = null;
        target.tv_ChangeHoldSum = null;
        target.tv_change_ratio = null;
        target.tv_ReportingPeriod = null;
    }
}
