/*
 * Assigns the KScrollTabs found at R.id.tabs to ZYGDHeaderController's mScrollTabs, and clears it
 * again in unbind.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public class ZYGDHeaderController_ViewBinding implements Unbinder {
    private ZYGDHeaderController target;

    public ZYGDHeaderController_ViewBinding(ZYGDHeaderController target, View source) {
        this.target = target;

        // Throws if R.id.tabs is missing from source or is not a KScrollTabs.
        target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs.class);
    }

    @Override
    public void unbind() {
        ZYGDHeaderController target = this.target;
        // unbind works once; a second call finds target null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mScrollTabs = null;
    }
}
