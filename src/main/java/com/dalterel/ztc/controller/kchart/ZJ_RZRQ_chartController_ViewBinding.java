/*
 * Fills the chart controller's eight view fields by finding each id under the given root view, and
 * nulls them again on unbind. findRequiredViewAsType throws if an id is missing or the view has
 * the wrong class, so a layout that lacks any of these ids fails during binding, not later. unbind
 * may run only once per binding.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.widget.KSwitchButton;

public class ZJ_RZRQ_chartController_ViewBinding implements Unbinder {
    private ZJ_RZRQ_chartController target;

    public ZJ_RZRQ_chartController_ViewBinding(ZJ_RZRQ_chartController target, View source) {
        this.target = target;

        // rl_group must be a KSwitchButton and tv_legend1 a LegendView; the other six must be
        // TextViews, because setData calls setText on them.
        target.rl_group = Utils.findRequiredViewAsType(source, R.id.rl_group, "field 'rl_group'", KSwitchButton.class);
        target.tv_title1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tv_title1'", TextView.class);
        target.tv_financing_net_purchase = Utils.findRequiredViewAsType(source, R.id.tv_financing_net_purchase, "field 'tv_financing_net_purchase'", TextView.class);
        target.tv_month_increase = Utils.findRequiredViewAsType(source, R.id.tv_month_increase, "field 'tv_month_increase'", TextView.class);
        target.tv_of_turnover = Utils.findRequiredViewAsType(source, R.id.tv_of_turnover, "field 'tv_of_turnover'", TextView.class);
        target.tv_industry_ranking = Utils.findRequiredViewAsType(source, R.id.tv_industry_ranking, "field 'tv_industry_ranking'", TextView.class);
        target.tv_chart_name = Utils.findRequiredViewAsType(source, R.id.tv_chart_name, "field 'tv_chart_name'", TextView.class);
        target.tv_legend1 = Utils.findRequiredViewAsType(source, R.id.tv_legend1, "field 'tv_legend1'", LegendView.class);
    }

    @Override
    public void unbind() {
        // Target is copied to a local and the field is nulled first, so a repeated unbind throws
        // instead of clearing the fields a second time.
        ZJ_RZRQ_chartController target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // After this the controller's views are null; a late network reply that calls setData or
        // addSwitchView would then hit null fields.
        target.rl_group = null;
        target.tv_title1 = null;
        target.tv_financing_net_purchase = null;
        target.tv_month_increase = null;
        target.tv_of_turnover = null;
        target.tv_industry_ranking = null;
        target.tv_chart_name = null;
        target.tv_legend1 = null;
    }
}
