/*
 * Connects each ButterKnife-bound field of ItemChanceResearchreportHolder to its view in the
 * inflated row, and clears them again on unbind. The constructor looks up each id in the source
 * view and casts it to the field's type; a missing id or a wrong view type fails at bind time. The
 * screen-width field is not a view and is not touched here.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemChanceResearchreportHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound. It is nulled on unbind, which is how a second unbind call is
     * detected.
     */
    private ItemChanceResearchreportHolder target;

    public ItemChanceResearchreportHolder_ViewBinding(ItemChanceResearchreportHolder target, View source) {
        this.target = target;

        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_companyLogo, "field 'ivLogo'", ImageView.class);
        target.tvSecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSecuAbbr'", TextView.class);
        target.tvSecuCode = Utils.findRequiredViewAsType(source, R.id.tv_SecuCode, "field 'tvSecuCode'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvTargetPrice = Utils.findRequiredViewAsType(source, R.id.tv_targetPrice, "field 'tvTargetPrice'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvAgencyName = Utils.findRequiredViewAsType(source, R.id.tv_agencyName, "field 'tvAgencyName'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    }

    /**
     * Clears the target reference before clearing the views, so any later call throws
     * IllegalStateException instead of silently nulling the fields again.
     */
    @Override
    public void unbind() {
        ItemChanceResearchreportHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLogo = null;
        target.tvSecuAbbr = null;
        target.tvSecuCode = null;
        target.tvStatus = null;
        target.tvTargetPrice = null;
        target.tvContent = null;
        target.tvAgencyName = null;
        target.tvTime = null;
    }
}
