/*
 * Binds ImageTextFragment's progress bar and RecyclerView by id from the layout root, throwing at
 * construction if either id is absent, and nulls both on unbind.
 */
package com.dalterel.ztc.luyan;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ImageTextFragment_ViewBinding implements Unbinder {
    private ImageTextFragment target;

    public ImageTextFragment_ViewBinding(ImageTextFragment target, View source) {
        this.target = target;

        target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ImageTextFragment target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mProgressBar = null;
        target.mRecyclerView = null;
    }
}
