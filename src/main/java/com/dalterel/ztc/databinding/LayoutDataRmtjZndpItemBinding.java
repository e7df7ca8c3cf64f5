/*
 * Holds typed references to three required TextViews in the layout_data_rmtj_zndp_item layout,
 * under a LinearLayout root. Instances come only from bind, called directly or through inflate.
 * bind refuses to build one unless all three views are present.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutDataRmtjZndpItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView companyNameTv;

    @NonNull
    public final TextView stateTv;

    @NonNull
    public final TextView timeTv;

    /**
     * Private so that the null checks in bind cannot be bypassed.
     */
    private LayoutDataRmtjZndpItemBinding(@NonNull LinearLayout rootView, @NonNull TextView companyNameTv,
            @NonNull TextView stateTv, @NonNull TextView timeTv) {
        this.rootView = rootView;
        this.companyNameTv = companyNameTv;
        this.stateTv = stateTv;
        this.timeTv = timeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDataRmtjZndpItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent given here only supplies layout parameters during inflation. Attaching is a
     * separate addView call, which needs a non-null parent when attachToParent is true.
     */
    @NonNull
    public static LayoutDataRmtjZndpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_data_rmtj_zndp_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDataRmtjZndpItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        // Lookups run in the order companyNameTv, stateTv, timeTv, and a break leaves id at the
        // first one not found. With stateTv missing, the message names the resource for
        // R.id.stateTv and timeTv is not checked.
        missingId: {
            id = R.id.companyNameTv;
            TextView companyNameTv = ViewBindings.findChildViewById(rootView, R.id.companyNameTv);
            if (companyNameTv == null) {
                break missingId;
            }
            id = R.id.stateTv;
            TextView stateTv = ViewBindings.findChildViewById(rootView, R.id.stateTv);
            if (stateTv == null) {
                break missingId;
            }
            id = R.id.timeTv;
            TextView timeTv = ViewBindings.findChildViewById(rootView, R.id.timeTv);
            if (timeTv == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, after all lookups, so a wrong root type shows
            // up as ClassCastException only once every child has been found.
            return new LayoutDataRmtjZndpItemBinding((LinearLayout) rootView, companyNameTv, stateTv, timeTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
