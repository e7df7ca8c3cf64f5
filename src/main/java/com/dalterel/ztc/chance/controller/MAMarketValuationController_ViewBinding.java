/*
 * Binds MAMarketValuationController's view fields to views in the source layout by id, and routes
 * clicks on tv_more to the controller's OnClick. unbind clears those fields and the listener, and
 * it may run only once.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs450;

/**
 * Holds the controller only until unbind, and keeps tv_more separately so that its listener can be
 * removed later.
 */
public class MAMarketValuationController_ViewBinding implements Unbinder {
    private MAMarketValuationController target;

    private View tvMoreView;

    public MAMarketValuationController_ViewBinding(MAMarketValuationController target, View source) {
        this.target = target;

        View view;
        target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tab_container, "field 'mScrollTabs'", KScrollTabs450.class);
        target.lin_head = Utils.findRequiredViewAsType(source, R.id.lin_head, "field 'lin_head'", LinearLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // tv_more is looked up once as a plain View so that the same reference can be cast into
        // the field and also kept in tvMoreView.
        view = Utils.findRequiredView(source, R.id.tv_more, "field 'tv_more' and method 'OnClick'");
        target.tv_more = Utils.castView(view, R.id.tv_more, "field 'tv_more'", TextView.class);
        tvMoreView = view;
        // ButterKnife's DebouncingOnClickListener drops clicks that arrive in quick succession, so
        // a double tap opens the page once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClick(clickedView);
            }
        });
        target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
        target.tv_legend5 = Utils.findRequiredViewAsType(source, R.id.tv_legend5, "field 'tv_legend5'", TextView.class);
        target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    }

    @Override
    public void unbind() {
        MAMarketValuationController target = this.target;
        // target is set to null first, so a second unbind throws here instead of clearing the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mScrollTabs = null;
        target.lin_head = null;
        target.tv_title = null;
        target.tv_more = null;
        target.tv_desc = null;
        target.tv_legend5 = null;
        target.tv_unit = null;

        // Detaching the listener stops the view from keeping a reference to the controller after
        // unbind.
        tvMoreView.setOnClickListener(null);
        tvMoreView = null;
    }
}
