/*
 * Butter Knife view binding for KLineBigFragment. The constructor finds three views in source,
 * assigns them to the fragment's fields, and routes clicks on iv_tab_set to onClick. unbind clears
 * those fields and the listener.
 */
package com.dalterel.ztc.common;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

/**
 * K线
 */
public class KLineBigFragment_ViewBinding implements Unbinder {
    private KLineBigFragment target;

    private View ivTabSet;

    public KLineBigFragment_ViewBinding(final KLineBigFragment target, View source) {
        this.target = target;

        // These lookups throw when an id is missing, and the message names the field.
        target.tv_fq_type = Utils.findRequiredViewAsType(source, R.id.tv_fq_type, "field 'tv_fq_type'", TextView.class);
        target.tv_loading_more = Utils.findRequiredView(source, R.id.tv_loading_more, "field 'tv_loading_more'");
        target.mHighLightContainer = Utils.findRequiredViewAsType(source, R.id.rl_highLightContainer, "field 'mHighLightContainer'", RelativeLayout.class);

        View view = Utils.findRequiredView(source, R.id.iv_tab_set, "method 'onClick'");
        ivTabSet = view;
        // Butter Knife's debouncing listener drops a click that follows another too quickly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        KLineBigFragment target = this.target;
        // target is nulled below, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_fq_type = null;
        target.tv_loading_more = null;
        target.mHighLightContainer = null;

        ivTabSet.setOnClickListener(null);
        ivTabSet = null;
    }
}
