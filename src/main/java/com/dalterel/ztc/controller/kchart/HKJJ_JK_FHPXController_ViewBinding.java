/*
 * Wires the controller's annotated fields and its more-click handler to views in the inflated
 * layout, and undoes the wiring in unbind. The constructor looks up each required view and throws
 * if a view is absent or has the wrong type. It also attaches a debouncing listener that forwards
 * clicks to OnClick. unbind nulls the fields and detaches the listener. A second unbind throws
 * because target is already null.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class HKJJ_JK_FHPXController_ViewBinding implements Unbinder {
    private HKJJ_JK_FHPXController target;
    /**
     * Kept only so that unbind can remove the click listener it registered.
     */
    private View ll_moreView;

    public HKJJ_JK_FHPXController_ViewBinding(HKJJ_JK_FHPXController target, View source) {
        this.target = target;


        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'll_nodata'");
        View view;
        view = Utils.findRequiredView(source, R.id.ll_more, "method 'OnClick'");
        ll_moreView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so one tap opens the list screen
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });

    }

    @Override
    public void unbind() {
        HKJJ_JK_FHPXController target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tv_title = null;
        target.recyclerView = null;
        target.ll_nodata = null;

        ll_moreView.setOnClickListener(null);
        ll_moreView = null;
    }
}
