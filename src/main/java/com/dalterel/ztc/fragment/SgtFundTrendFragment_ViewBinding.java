/*
 * Connects SgtFundTrendFragment to its layout. The constructor finds the view with id recyclerView
 * under source and stores it in mRecyclerView, failing if it is missing or of another type. unbind
 * clears that field.
 */
package com.dalterel.ztc.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.haorefresh.HRRecyclerView;

public class SgtFundTrendFragment_ViewBinding implements Unbinder {
    private SgtFundTrendFragment target;

    public SgtFundTrendFragment_ViewBinding(SgtFundTrendFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", HRRecyclerView.class);
    }

    @Override
    public void unbind() {
        SgtFundTrendFragment target = this.target;
        // Bindings can be cleared only once; target is nulled on the first call, so a second call
        // throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
