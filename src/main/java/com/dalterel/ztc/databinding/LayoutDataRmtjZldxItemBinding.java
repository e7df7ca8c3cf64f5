/*
 * Holds typed references to the three required children of the layout_data_rmtj_zldx_item layout,
 * which has a LinearLayout root. inflate inflates the layout and passes the root to bind, which
 * checks that every child is present before constructing the binding.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutDataRmtjZldxItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final ImageView upDownIv;

    @NonNull
    public final TextView valueTv;

    /**
     * Reached only from bind, once all three views have been found.
     */
    private LayoutDataRmtjZldxItemBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTv,
            @NonNull ImageView upDownIv, @NonNull TextView valueTv) {
        this.rootView = rootView;
        this.nameTv = nameTv;
        this.upDownIv = upDownIv;
        this.valueTv = valueTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDataRmtjZldxItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, since addView is called on it after
     * inflation. On its own, parent only supplies layout parameters.
     */
    @NonNull
    public static LayoutDataRmtjZldxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_data_rmtj_zldx_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Unlike the container layouts, this one has no bg field aliasing the root. The root is still
     * cast to LinearLayout when the binding is constructed, and the cast throws for other types.
     */
    @NonNull
    public static LayoutDataRmtjZldxItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        // A break carries the id of the first missing view out of the block. For example, an
        // absent upDownIv leaves id at R.id.upDownIv, and valueTv is never looked up.
        missingId: {
            id = R.id.nameTv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, R.id.nameTv);
            if (nameTv == null) {
                break missingId;
            }
            id = R.id.upDownIv;
            ImageView upDownIv = ViewBindings.findChildViewById(rootView, R.id.upDownIv);
            if (upDownIv == null) {
                break missingId;
            }
            id = R.id.valueTv;
            TextView valueTv = ViewBindings.findChildViewById(rootView, R.id.valueTv);
            if (valueTv == null) {
                break missingId;
            }

            return new LayoutDataRmtjZldxItemBinding((LinearLayout) rootView, nameTv, upDownIv, valueTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
