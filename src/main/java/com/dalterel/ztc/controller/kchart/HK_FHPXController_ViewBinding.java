/*
 * Connects the controller's title, description, list, progress and no-data fields to views in the
 * inflated layout, and routes clicks on ll_more to OnClick. Each lookup throws if the view is
 * missing, or for typed fields, if it is of another type. unbind nulls all five fields and removes
 * the listener. Calling unbind a second time throws because target is cleared first.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class HK_FHPXController_ViewBinding implements Unbinder {
    private HK_FHPXController target;
    /**
     * Kept so that unbind can remove the listener it attached.
     */
    private View ll_moreView;

    public HK_FHPXController_ViewBinding(HK_FHPXController target, View source) {
        this.target = target;


        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
        // The no-data view is bound without a type check because the controller only toggles its
        // visibility.
        target.tv_noData = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'tv_noData'");
        View view;
        view = Utils.findRequiredView(source, R.id.ll_more, "method 'OnClick'");
        ll_moreView = view;
        // A debouncing listener drops a quick second tap, so the dividend screen is opened once
        // per press.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });

    }

    @Override
    public void unbind() {
        HK_FHPXController target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tv_title = null;
        target.tv_desc = null;
        target.recyclerView = null;
        target.mProgressBar = null;
        target.tv_noData = null;

        ll_moreView.setOnClickListener(null);
        ll_moreView = null;
    }
}
