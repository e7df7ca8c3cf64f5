/*
 * Binds the five TextViews of an ItemKResearchreportNewHolder. tv_targetPrice, tv_status,
 * tv_ReportTitle, tv_agencyName and tvTime are each looked up by id in the source view and cast to
 * TextView. unbind then sets all five back to null. One binding instance serves one target and one
 * unbind.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemKResearchreportNewHolder_ViewBinding implements Unbinder {
    private ItemKResearchreportNewHolder target;

    public ItemKResearchreportNewHolder_ViewBinding(ItemKResearchreportNewHolder target, View source) {
        this.target = target;

        target.tv_targetPrice = Utils.findRequiredViewAsType(source, R.id.tv_targetPrice, "field 'tv_targetPrice'", TextView.class);
        target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
        target.tv_ReportTitle = Utils.findRequiredViewAsType(source, R.id.tv_ReportTitle, "field 'tv_ReportTitle'", TextView.class);
        target.tv_agencyName = Utils.findRequiredViewAsType(source, R.id.tv_agencyName, "field 'tv_agencyName'", TextView.class);
        // The field is tvTime but the id is tv_time, so renaming either side means changing this
        // lookup as well.
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    }

    @Override
    public void unbind() {
        ItemKResearchreportNewHolder target = this.target;
        // A second unbind call finds target null and throws, instead of nulling fields on a holder
        // that was already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_targetPrice = null;
        target.tv_status = null;
        target.tv_ReportTitle = null;
        target.tv_agencyName = null;
        target.tvTime = null;
    }
}
