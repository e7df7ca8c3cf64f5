/*
 * Connects the controller's view fields to views found by id in the source layout, and routes
 * clicks on the ll_more view to the controller's OnClick. The constructor does all lookups at
 * once, and unbind clears every field and the click listener so the controller no longer holds the
 * views.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.widget.KScrollTabs450;

public class CW_KFJLRRController_ViewBinding implements Unbinder {
    private CW_KFJLRRController target;

    /**
     * Kept only so that unbind can remove the click listener it installed.
     */
    private View llMoreView;

    public CW_KFJLRRController_ViewBinding(final CW_KFJLRRController target, View source) {
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
        target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs450.class);
        target.tv_legend1 = Utils.findRequiredViewAsType(source, R.id.tv_legend1, "field 'tv_legend1'", LegendView.class);
        target.tv_legend2 = Utils.findRequiredViewAsType(source, R.id.tv_legend2, "field 'tv_legend2'", LegendView.class);
        // findRequiredView throws if the layout has no ll_more view, so a layout change that drops
        // it fails here.
        View viewSource = Utils.findRequiredView(source, R.id.ll_more, "method 'OnClick'");
        llMoreView = viewSource;
        // The debouncing listener drops rapid repeat clicks before calling the controller's
        // OnClick.
        viewSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        CW_KFJLRRController target = this.target;
        // Clearing target first makes a second unbind call throw instead of silently running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tv_title = null;
        target.tv_more = null;

        target.mScrollTabs = null;

        target.tv_legend1 = null;
        target.tv_legend2 = null;
        // Removing the listener stops clicks from reaching a controller that no longer has its
        // views.
        llMoreView.setOnClickListener(null);
        llMoreView = null;
    }
}
