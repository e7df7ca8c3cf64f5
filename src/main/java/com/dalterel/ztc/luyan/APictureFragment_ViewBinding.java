/*
 * Binds the three views of APictureFragment by id into its fields and clears them again on unbind;
 * if a required view is missing from the layout, the constructor throws.
 */
package com.dalterel.ztc.luyan;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.dalterel.ztc.R;

public class APictureFragment_ViewBinding implements Unbinder {

    private APictureFragment target;

    public APictureFragment_ViewBinding(APictureFragment target, View view) {
        this.target = target;

        target.ivLoading = Utils.findRequiredViewAsType(view, R.id.loading, "field 'ivLoading'", ProgressBar.class);
        target.tvNoData = Utils.findRequiredViewAsType(view, R.id.tv_noData, "field 'tvNoData'", TextView.class);
        target.ivImage = Utils.findRequiredViewAsType(view, R.id.imageView, "field 'ivImage'", SubsamplingScaleImageView.class);
    }

    @Override
    public void unbind() {
        APictureFragment target = this.target;
        // A second unbind call throws because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the fragment's view fields so it keeps no reference to the released layout.
        target.ivLoading = null;
        target.tvNoData = null;
        target.ivImage = null;
    }
}
