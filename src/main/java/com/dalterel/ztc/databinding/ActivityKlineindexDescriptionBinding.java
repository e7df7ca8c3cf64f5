/*
 * Binds the index description layout, rooted in a ConstraintLayout, to one ImageView and five
 * TextViews. Either inflate overload inflates R.layout.activity_klineindex_description and passes
 * the root to bind. bind resolves the six ids in a fixed order and either returns the populated
 * binding or throws on the first missing one.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

/**
 * 指标说明页
 */

public final class ActivityKlineindexDescriptionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView im;

    @NonNull
    public final TextView tv1;

    /**
     * Bound to R.id.tv1_l; the underscore in the id becomes the capital L in the field name, and
     * tv2L maps to tv2_l the same way.
     */
    @NonNull
    public final TextView tv1L;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv2L;

    @NonNull
    public final TextView tv3;

    /**
     * Private, so every instance has passed bind's six non-null checks.
     */
    private ActivityKlineindexDescriptionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView im, @NonNull TextView tv1, @NonNull TextView tv1L, @NonNull TextView tv2, @NonNull TextView tv2L, @NonNull TextView tv3) {
        this.rootView = rootView;
        this.im = im;
        this.tv1 = tv1;
        this.tv1L = tv1L;
        this.tv2 = tv2;
        this.tv2L = tv2L;
        this.tv3 = tv3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKlineindexDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent for layout params without attaching. When attachToParent is true,
     * addView attaches the root, and parent must then be non-null.
     */
    @NonNull
    public static ActivityKlineindexDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_klineindex_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is assigned before each lookup, so the break after a null result leaves id pointing at
     * the missing view. Lookups stop at the first failure.
     */
    @NonNull
    public static ActivityKlineindexDescriptionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            id = R.id.im;
            ImageView im = ViewBindings.findChildViewById(rootView, id);
            if (im == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv1_l;
            TextView tv1L = ViewBindings.findChildViewById(rootView, id);
            if (tv1L == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv2_l;
            TextView tv2L = ViewBindings.findChildViewById(rootView, id);
            if (tv2L == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new ActivityKlineindexDescriptionBinding((ConstraintLayout) rootView, im, tv1,
                    tv1L, tv2, tv2L, tv3);
        }
        // For example, a missing tv3 produces "Missing required view with ID:
        // com.dalterel.ztc:id/tv3".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
