/*
 * Butter Knife binding that fills ll_content and mScrollTabs from the view tree and clears them
 * again on unbind.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public class ChanceYJYLActivity_ViewBinding implements Unbinder {
    private ChanceYJYLActivity target;

    public ChanceYJYLActivity_ViewBinding(ChanceYJYLActivity target) {
        // For an activity, the root searched is the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ChanceYJYLActivity_ViewBinding(ChanceYJYLActivity target, View source) {
        this.target = target;

        // The required lookups throw if no view has the id, and the typed lookup also throws if
        // the view is not a KScrollTabs.
        target.ll_content = Utils.findRequiredView(source, R.id.ll_content, "field 'll_content'");
        target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs.class);
    }

    @Override
    public void unbind() {
        ChanceYJYLActivity target = this.target;
        // A second unbind fails here instead of passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ll_content = null;
        target.mScrollTabs = null;
    }
}
