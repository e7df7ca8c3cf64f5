/*
 * Binds MorePlatActivity's mTabs field to R.id.tabs in the layout and clears it on unbind. Lookup
 * fails at once if the view is missing, and calling unbind twice throws.
 */
package com.dalterel.ztc.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public class MorePlatActivity_ViewBinding implements Unbinder {
    private MorePlatActivity target;

    /**
     * Uses the window's decor view as the lookup root.
     */
    public MorePlatActivity_ViewBinding(MorePlatActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MorePlatActivity_ViewBinding(MorePlatActivity target, View source) {
        this.target = target;

        target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", KScrollTabs.class);
    }

    @Override
    public void unbind() {
        MorePlatActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabs = null;
    }
}
