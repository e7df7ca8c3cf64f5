/*
 * Binds the search hint text view and the HS and SS groups of time, count and "more" text views
 * and RecyclerViews of an LHBController to the views with matching ids in a source view. Later,
 * unbind nulls them. Every id must be present and of the stated type when the binding is
 * constructed.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class LHBController_ViewBinding implements Unbinder {
    /**
     * The bound controller. A null value means unbind has already run.
     */
    private LHBController target;

    public LHBController_ViewBinding(LHBController target, View source) {
        this.target = target;

        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.tv_time_HS = Utils.findRequiredViewAsType(source, R.id.tv_time_HS, "field 'tv_time_HS'", TextView.class);
        target.tv_num_HS = Utils.findRequiredViewAsType(source, R.id.tv_num_HS, "field 'tv_num_HS'", TextView.class);
        target.tv_more_HS = Utils.findRequiredViewAsType(source, R.id.tv_more_HS, "field 'tv_more_HS'", TextView.class);
        // Both RecyclerViews are type-checked at bind time, so a layout that uses another view
        // class for these ids fails here rather than in the controller.
        target.rv_HS = Utils.findRequiredViewAsType(source, R.id.rv_HS, "field 'rv_HS'", RecyclerView.class);
        target.tv_time_SS = Utils.findRequiredViewAsType(source, R.id.tv_time_SS, "field 'tv_time_SS'", TextView.class);
        target.tv_num_SS = Utils.findRequiredViewAsType(source, R.id.tv_num_SS, "field 'tv_num_SS'", TextView.class);
        target.tv_more_SS = Utils.findRequiredViewAsType(source, R.id.tv_more_SS, "field 'tv_more_SS'", TextView.class);
        target.rv_SS = Utils.findRequiredViewAsType(source, R.id.rv_SS, "field 'rv_SS'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        LHBController target = this.target;
        // Unbinding twice throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before the fields keeps the binding marked as cleared even if a
        // later step fails.
        this.target = null;

        target.tv_content = null;
        target.tv_time_HS = null;
        target.tv_num_HS = null;
        target.tv_more_HS = null;
        target.rv_HS = null;
        target.tv_time_SS = null;
        target.tv_num_SS = null;
        target.tv_more_SS = null;
        target.rv_SS = null;
    }
}
