/*
 * Connects UpsDownsFragment to its layout. The constructor finds the required LinearLayout with id
 * lin_data under source and stores it in lin_data. unbind clears that field.
 */
package com.dalterel.ztc.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class UpsDownsFragment_ViewBinding implements Unbinder {
    private UpsDownsFragment target;

    public UpsDownsFragment_ViewBinding(UpsDownsFragment target, View source) {
        this.target = target;

        target.lin_data = Utils.findRequiredViewAsType(source, R.id.lin_data, "field 'lin_data'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        UpsDownsFragment target = this.target;
        // target is nulled on the first unbind, so calling unbind twice throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lin_data = null;
    }
}
