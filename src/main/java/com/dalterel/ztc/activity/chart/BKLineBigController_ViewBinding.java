/*
 * Binds BKLineBigController's fields from the root view and routes clicks on iv_tab_set to its
 * onClick through a DebouncingOnClickListener, which ignores rapid repeated clicks. unbind nulls
 * the fields, removes that click listener and drops the view reference. A second unbind throws.
 */
package com.dalterel.ztc.activity.chart;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class BKLineBigController_ViewBinding implements Unbinder {
    private BKLineBigController target;

    /**
     * Kept so unbind can detach the listener. The listener captures target, so leaving it attached
     * would keep the controller reachable from the view.
     */
    private View ivTabSetView;

    public BKLineBigController_ViewBinding(final BKLineBigController target, View source) {
        this.target = target;

        target.tv_fq_type = Utils.findRequiredViewAsType(source, R.id.tv_fq_type, "field 'tv_fq_type'", TextView.class);
        // Bound as a plain View because only its visibility is changed.
        target.tv_loading_more = Utils.findRequiredView(source, R.id.tv_loading_more, "field 'tv_loading_more'");
        target.mHighLightContainer = Utils.findRequiredViewAsType(source, R.id.rl_highLightContainer, "field 'mHighLightContainer'", RelativeLayout.class);
        View view;
        // The "method 'onClick'" description names the click handler in the error thrown when
        // iv_tab_set is missing.
        view = Utils.findRequiredView(source, R.id.iv_tab_set, "method 'onClick'");
        ivTabSetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        BKLineBigController target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_fq_type = null;
        target.tv_loading_more = null;
        target.mHighLightContainer = null;

        ivTabSetView.setOnClickListener(null);
        ivTabSetView = null;
    }
}
