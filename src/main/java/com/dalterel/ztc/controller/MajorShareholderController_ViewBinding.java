/*
 * Binds MajorShareholderController's mScrollTabs to the view with id time_scrollTabs, and clears
 * it again on unbind.
 */
package com.dalterel.ztc.controller;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ScrollTabs;

public class MajorShareholderController_ViewBinding implements Unbinder {
    private MajorShareholderController target;

    public MajorShareholderController_ViewBinding(MajorShareholderController target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view is not a
        // ScrollTabs.
        target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.time_scrollTabs, "field 'mScrollTabs'", ScrollTabs.class);
    }

    @Override
    public void unbind() {
        MajorShareholderController target = this.target;
        // unbind works once; a second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mScrollTabs = null;
    }
}
