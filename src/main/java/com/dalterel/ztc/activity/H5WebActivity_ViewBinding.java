/*
 * Looks up the web container, network-error view and progress bar by id under a root view and
 * assigns them to the activity's fields. unbind nulls those fields again.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class H5WebActivity_ViewBinding implements Unbinder {
    private H5WebActivity target;

    public H5WebActivity_ViewBinding(H5WebActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set or the required-view lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public H5WebActivity_ViewBinding(H5WebActivity target, View source) {
        this.target = target;

        target.fl_web = Utils.findRequiredViewAsType(source, R.id.fl_web, "field 'fl_web'", FrameLayout.class);
        target.tv_netError = Utils.findRequiredView(source, R.id.tv_netError, "field 'tv_netError'");
        target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    }

    @Override
    public void unbind() {
        H5WebActivity target = this.target;
        // Unbinding twice throws, since the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fl_web = null;
        target.tv_netError = null;
        target.mProgressBar = null;
    }
}
