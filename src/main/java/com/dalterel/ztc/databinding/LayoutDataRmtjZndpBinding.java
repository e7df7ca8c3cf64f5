/*
 * Holds typed references to the views of the layout_data_rmtj_zndp layout: an ImageView, a
 * TextView, a RecyclerView and three plain Views, under a LinearLayout root that is also exposed
 * as bg. inflate inflates the layout and passes the root to bind, which resolves six ids in order
 * and throws on the first one that is missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutDataRmtjZndpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bg;

    @NonNull
    public final ImageView imageIv;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleTv;

    /**
     * vFall, vFlat and vRise are typed only as View, so callers get no widget-specific API from
     * them, and any view type in the layout satisfies the lookup.
     */
    @NonNull
    public final View vFall;

    @NonNull
    public final View vFlat;

    @NonNull
    public final View vRise;

    /**
     * Called only from bind, after each argument's null check.
     */
    private LayoutDataRmtjZndpBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bg,
            @NonNull ImageView imageIv, @NonNull RecyclerView recyclerView, @NonNull TextView titleTv,
            @NonNull View vFall, @NonNull View vFlat, @NonNull View vRise) {
        this.rootView = rootView;
        this.bg = bg;
        this.imageIv = imageIv;
        this.recyclerView = recyclerView;
        this.titleTv = titleTv;
        this.vFall = vFall;
        this.vFlat = vFlat;
        this.vRise = vRise;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDataRmtjZndpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so the layout's own root is returned. If attachToParent is true,
     * the root is then added to parent, which must be non-null.
     */
    @NonNull
    public static LayoutDataRmtjZndpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_data_rmtj_zndp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDataRmtjZndpBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        // Lookups stop at the first failure. If v_flat is absent, id holds R.id.v_flat when the
        // block is left, and v_rise is not searched for.
        missingId: {
            // bg is the root itself; the cast throws ClassCastException if rootView is not a
            // LinearLayout.
            LinearLayout bg = (LinearLayout) rootView;
            id = R.id.imageIv;
            ImageView imageIv = ViewBindings.findChildViewById(rootView, R.id.imageIv);
            if (imageIv == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, R.id.titleTv);
            if (titleTv == null) {
                break missingId;
            }
            id = R.id.v_fall;
            View vFall = ViewBindings.findChildViewById(rootView, R.id.v_fall);
            if (vFall == null) {
                break missingId;
            }
            id = R.id.v_flat;
            View vFlat = ViewBindings.findChildViewById(rootView, R.id.v_flat);
            if (vFlat == null) {
                break missingId;
            }
            id = R.id.v_rise;
            View vRise = ViewBindings.findChildViewById(rootView, R.id.v_rise);
            if (vRise == null) {
                break missingId;
            }

            return new LayoutDataRmtjZndpBinding((LinearLayout) rootView, bg, imageIv, recyclerView, titleTv, vFall,
                    vFlat, vRise);
        }
        // The integer id recorded before the failed lookup is mapped back to its resource name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
