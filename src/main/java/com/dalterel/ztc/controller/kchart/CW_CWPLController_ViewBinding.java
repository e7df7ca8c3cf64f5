/*
 * Binds CW_CWPLController's views and the ll_more click handler to an inflated layout, and undoes
 * both in unbind.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class CW_CWPLController_ViewBinding implements Unbinder {
    private CW_CWPLController target;

    /**
     * Kept so unbind can remove the click listener from the same view.
     */
    private View llMoreView;

    public CW_CWPLController_ViewBinding(CW_CWPLController target, View source) {
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'll_nodata'");
        View view;
        // ll_more must exist. Its clicks go through a DebouncingOnClickListener, which suppresses
        // rapid repeat clicks, before reaching the controller's OnClick.
        view = Utils.findRequiredView(source, R.id.ll_more, "method 'OnClick'");
        llMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        CW_CWPLController target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.tv_more = null;
        target.recyclerView = null;
        target.ll_nodata = null;

        // Removing the listener stops clicks from reaching a controller whose view fields are
        // already null.
        llMoreView.setOnClickListener(null);
        llMoreView = null;
    }
}
