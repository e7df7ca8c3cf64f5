/*
 * Binds MANorthboundCapitalController's fourteen view fields to views in the source layout by id,
 * and routes clicks on tv_more to the controller's OnClick. Each lookup is required, so the layout
 * must contain every id. unbind clears all fields and the listener, and it may run only once.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;
import com.dalterel.ztc.widget.KScrollTabs;

/**
 * Keeps the controller until unbind, and keeps tv_more separately so that its click listener can
 * be detached.
 */
public class MANorthboundCapitalController_ViewBinding implements Unbinder {
    private MANorthboundCapitalController target;

    private View tvMoreView;

    public MANorthboundCapitalController_ViewBinding(MANorthboundCapitalController target, View source) {
        this.target = target;

        View view;
        // The required lookups throw if an id is missing from the source view or if the view
        // cannot be cast to the field's type.
        target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tab_container, "field 'mScrollTabs'", KScrollTabs.class);
        target.tv_lin0 = Utils.findRequiredViewAsType(source, R.id.tv_lin0, "field 'tv_lin0'", TextView.class);
        target.tv_lin1 = Utils.findRequiredViewAsType(source, R.id.tv_lin1, "field 'tv_lin1'", TextView.class);
        target.tv_weBG = Utils.findRequiredViewAsType(source, R.id.tv_weBG, "field 'tv_weBG'", TextView.class);
        target.tv_weBG1 = Utils.findRequiredViewAsType(source, R.id.tv_weBG1, "field 'tv_weBG1'", TextView.class);
        target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
        target.tv_net_inflow = Utils.findRequiredViewAsType(source, R.id.tv_net_inflow, "field 'tv_net_inflow'", TextView.class);
        target.lin_head = Utils.findRequiredViewAsType(source, R.id.lin_head, "field 'lin_head'", LinearLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // tv_more is fetched once as a View, then cast for the field and stored in tvMoreView, so
        // the same instance gets the listener and later loses it.
        view = Utils.findRequiredView(source, R.id.tv_more, "field 'tv_more' and method 'OnClick'");
        target.tv_more = Utils.castView(view, R.id.tv_more, "field 'tv_more'", TextView.class);
        tvMoreView = view;
        // ButterKnife's DebouncingOnClickListener drops clicks that come in quick succession,
        // which keeps a double tap from starting two jumps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClick(clickedView);
            }
        });
        target.lin_content = Utils.findRequiredViewAsType(source, R.id.lin_content, "field 'lin_content'", LinearLayout.class);
        target.sgt_fundTrendView_new = Utils.findRequiredViewAsType(source, R.id.sgt_fundTrendView_new, "field 'sgt_fundTrendView_new'", FrameLayout.class);
        // iv_load is bound without a type check because the field is declared as a plain View.
        target.iv_load = Utils.findRequiredView(source, R.id.iv_load, "field 'iv_load'");
        target.lineBarChart = Utils.findRequiredViewAsType(source, R.id.lineBarChart, "field 'lineBarChart'", GGTChart.class);
    }

    @Override
    public void unbind() {
        MANorthboundCapitalController target = this.target;
        // target is cleared first, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mScrollTabs = null;
        target.tv_lin0 = null;
        target.tv_lin1 = null;
        target.tv_weBG = null;
        target.tv_weBG1 = null;
        target.tv_money = null;
        target.tv_net_inflow = null;
        target.lin_head = null;
        target.tv_title = null;
        target.tv_more = null;
        target.lin_content = null;
        target.sgt_fundTrendView_new = null;
        target.iv_load = null;
        target.lineBarChart = null;

        // Removing the listener means the view no longer holds the controller after unbind.
        tvMoreView.setOnClickListener(null);
        tvMoreView = null;
    }
}
