/*
 * Binds MGJJ_TZFGController's title, list, progress and no-data fields to views in its layout
 * through Butterknife; unbind clears them again and may run only once.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class MGJJ_TZFGController_ViewBinding implements Unbinder {
    private MGJJ_TZFGController target;

    public MGJJ_TZFGController_ViewBinding(MGJJ_TZFGController target, View source) {
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // The progress and no-data views are found without a type check, which matches their plain
        // View fields.
        target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
        target.tv_noData = Utils.findRequiredView(source, R.id.tv_noData, "field 'tv_noData'");
    }

    @Override
    public void unbind() {
        MGJJ_TZFGController target = this.target;
        // A second unbind fails here because target was already set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.recyclerView = null;
        target.mProgressBar = null;
        target.tv_noData = null;
    }
}
