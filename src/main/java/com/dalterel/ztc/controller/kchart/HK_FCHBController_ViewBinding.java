/*
 * Connects the controller's five view fields and its more-click handler to views found in the
 * inflated layout. Each lookup throws if its view is missing or of the wrong type. Clicks pass
 * through a debouncing listener that forwards to OnClick. unbind clears every field and the
 * listener, and throws if it is called a second time.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class HK_FCHBController_ViewBinding implements Unbinder {
    private HK_FCHBController target;
    /**
     * Retained so that unbind can detach the listener from the same view.
     */
    private View ll_moreView;

    public HK_FCHBController_ViewBinding(HK_FCHBController target, View source) {
        this.target = target;


        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
        // Binds the view with id ll_nodata1 as a plain View, so it may be any container, not only
        // a TextView.
        target.tv_noData = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'tv_noData'");
        View view;
        view = Utils.findRequiredView(source, R.id.ll_more, "method 'OnClick'");
        ll_moreView = view;
        // Debouncing drops a second tap that arrives before the first one is handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });

    }

    @Override
    public void unbind() {
        HK_FCHBController target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tv_title = null;
        target.recyclerView = null;
        target.mProgressBar = null;
        target.tv_noData = null;

        ll_moreView.setOnClickListener(null);
        ll_moreView = null;
    }
}
