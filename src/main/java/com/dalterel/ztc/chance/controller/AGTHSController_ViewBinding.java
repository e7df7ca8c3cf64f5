/*
 * Binds the views of AGTHSController and its three "more" click targets. The constructor assigns
 * twelve view fields from the root view. It also attaches one debouncing listener to each "more"
 * view, and every listener calls the same target.onClick with the clicked view. unbind clears
 * those fields, removes the listeners and drops the saved views. It may run only once per binding.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleIndicator;
import com.dalterel.ztc.widget.KScrollTabs450;

public class AGTHSController_ViewBinding implements Unbinder {
    private AGTHSController target;

    /**
     * The three "more" views are kept only so unbind can detach their listeners, because the
     * listeners hold a reference to target.
     */
    private View rmbkMoreView;
    private View industryMoreView;
    private View conceptMoreView;

    public AGTHSController_ViewBinding(final AGTHSController target, View source) {
        this.target = target;

        // view is a reused local: each "more" lookup overwrites it after the previous listener is
        // set.
        View view;
        target.viewpager_module = Utils.findRequiredViewAsType(source, R.id.viewpager_module, "field 'viewpager_module'", ViewPager.class);
        target.circleIndicator_module = Utils.findRequiredViewAsType(source, R.id.circleIndicator_module, "field 'circleIndicator_module'", CircleIndicator.class);
        // The field mScrollTabs is bound to the id tabs, not to an id of its own name.
        target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs450.class);
        target.vp_rmbk = Utils.findRequiredViewAsType(source, R.id.vp_rmbk, "field 'vp_rmbk'", ViewPager.class);
        target.rl_rmbk = Utils.findRequiredViewAsType(source, R.id.rl_rmbk, "field 'rl_rmbk'", RecyclerView.class);
        target.ll_industry_content = Utils.findRequiredViewAsType(source, R.id.ll_industry_content, "field 'll_industry_content'", LinearLayout.class);
        target.ll_concept_content = Utils.findRequiredViewAsType(source, R.id.ll_concept_content, "field 'll_concept_content'", LinearLayout.class);
        target.lin_ups_downs = Utils.findRequiredViewAsType(source, R.id.lin_ups_downs, "field 'lin_ups_downs'", LinearLayout.class);
        target.lin_plate_anomaly = Utils.findRequiredViewAsType(source, R.id.lin_plate_anomaly, "field 'lin_plate_anomaly'", LinearLayout.class);
        target.ll_index = Utils.findRequiredViewAsType(source, R.id.ll_index, "field 'll_index'", LinearLayout.class);
        target.ll_banner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'll_banner'", LinearLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // findRequiredView throws if the id is missing, naming onClick in the message. Any view
        // type is accepted here, since only a click listener is set.
        view = Utils.findRequiredView(source, R.id.tv_rmbk_more, "method 'onClick'");
        rmbkMoreView = view;
        // DebouncingOnClickListener ignores further clicks until it has been re-enabled after the
        // first one. onClick therefore has to tell the three sources apart by the view it
        // receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This handler calls the same onClick as the rmbk one; only the view passed in differs.
        view = Utils.findRequiredView(source, R.id.tv_industry_more, "method 'onClick'");
        industryMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // A third listener for the concept "more" view, again forwarding to the shared onClick.
        view = Utils.findRequiredView(source, R.id.tv_concept_more, "method 'onClick'");
        conceptMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        AGTHSController target = this.target;
        // A second unbind call stops here with an IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The field references are cleared first, so target no longer holds these views.
        target.viewpager_module = null;
        target.circleIndicator_module = null;
        target.mScrollTabs = null;
        target.vp_rmbk = null;
        target.rl_rmbk = null;
        target.ll_industry_content = null;
        target.ll_concept_content = null;
        target.lin_ups_downs = null;
        target.lin_plate_anomaly = null;
        target.ll_index = null;
        target.ll_banner = null;
        target.tv_title = null;

        // Removing each listener drops the last link from the views back to target. Each saved
        // view is then nulled, so a later unbind could not reach them.
        rmbkMoreView.setOnClickListener(null);
        rmbkMoreView = null;
        industryMoreView.setOnClickListener(null);
        industryMoreView = null;
        conceptMoreView.setOnClickListener(null);
        conceptMoreView = null;
    }
}
