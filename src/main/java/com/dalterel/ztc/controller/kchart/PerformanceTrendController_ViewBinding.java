/*
 * Connects PerformanceTrendController's three view fields to views looked up by id under the given
 * source view, and clears them again on unbind. unbind works only once per binding.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs450;

/**
 * 业绩趋势
 */

public class PerformanceTrendController_ViewBinding implements Unbinder {
    private PerformanceTrendController target;

    public PerformanceTrendController_ViewBinding(PerformanceTrendController target, View source) {
        this.target = target;

        // Fails with an error naming the field if the id is absent or the view has another type.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'",
                TextView.class);
        target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'",
                KScrollTabs450.class);
        target.tv_value = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tv_value'",
                TextView.class);
    }

    @Override
    public void unbind() {
        PerformanceTrendController target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a second unbind hits the check above and throws.
        this.target = null;

        target.tv_title = null;
        target.mScrollTabs = null;
        target.tv_value = null;
    }
}
