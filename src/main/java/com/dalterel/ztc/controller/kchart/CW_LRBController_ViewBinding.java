/*
 * Looks up the controller's title, More label, metric tab strip, period indicator and legend views
 * by id in the source layout, and routes clicks on ll_more to the controller's OnClick. Every
 * lookup happens in the constructor and fails at once if an id is missing. unbind clears those
 * fields and the click listener, and it may be called only once.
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
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;

public class CW_LRBController_ViewBinding implements Unbinder {
    private CW_LRBController target;

    /**
     * Held so unbind can detach the click listener it set on this view.
     */
    private View llMoreView;

    public CW_LRBController_ViewBinding(final CW_LRBController target, View source) {
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
        target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs450.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'magicIndicator'", MagicIndicator.class);
        target.tv_legend1 = Utils.findRequiredViewAsType(source, R.id.tv_legend1, "field 'tv_legend1'", LegendView.class);
        target.tv_legend2 = Utils.findRequiredViewAsType(source, R.id.tv_legend2, "field 'tv_legend2'", LegendView.class);
        // findRequiredView throws when ll_more is absent from the layout, so the controller's More
        // action cannot be left silently unwired.
        View viewSource = Utils.findRequiredView(source, R.id.ll_more, "method 'OnClick'");
        llMoreView = viewSource;
        // The debouncing listener drops rapid repeat clicks before forwarding to OnClick, so a
        // double tap opens the detail screen only once.
        viewSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClick(clicked);
            }
        });
    }


    @Override
    public void unbind() {
        CW_LRBController target = this.target;
        // target is cleared before the fields, so a repeated unbind throws rather than touching
        // the controller again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tv_title = null;
        target.tv_more = null;
        target.mScrollTabs = null;
        target.magicIndicator = null;

        target.tv_legend1 = null;
        target.tv_legend2 = null;
        // Detaching the listener keeps later clicks from reaching the unbound controller.
        llMoreView.setOnClickListener(null);
        llMoreView = null;
    }
}
