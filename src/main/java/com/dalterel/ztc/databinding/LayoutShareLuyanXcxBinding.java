/*
 * Binds the layout_share_luyan_xcx layout to typed references for one ImageView and seven
 * TextViews. inflate builds the tree and passes the root to bind, which searches each child by id
 * in a fixed order. bind stops with a NullPointerException at the first absent child, or else
 * casts the root to RelativeLayout and fills an immutable holder. The ids, field types and order
 * match LayoutShareLuyanBinding, so one layout can be swapped for the other only if both declare
 * all eight ids.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutShareLuyanXcxBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The one ImageView child; the remaining seven fields are TextViews.
     */
    @NonNull
    public final ImageView ivCode;

    @NonNull
    public final TextView tvHolder;

    @NonNull
    public final TextView tvInitiater;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSecuAbbrCode;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimeT;

    @NonNull
    public final TextView tvTitle;

    private LayoutShareLuyanXcxBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCode,
            @NonNull TextView tvHolder, @NonNull TextView tvInitiater, @NonNull TextView tvName,
            @NonNull TextView tvSecuAbbrCode, @NonNull TextView tvTime, @NonNull TextView tvTimeT,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivCode = ivCode;
        this.tvHolder = tvHolder;
        this.tvInitiater = tvInitiater;
        this.tvName = tvName;
        this.tvSecuAbbrCode = tvSecuAbbrCode;
        this.tvTime = tvTime;
        this.tvTimeT = tvTimeT;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShareLuyanXcxBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: no parent supplies LayoutParams, and the caller must add the root to
        // a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShareLuyanXcxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false for the inflater so that the explicit addView does the attaching;
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_share_luyan_xcx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShareLuyanXcxBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each search first stores its id, so on a break the exception names the first absent
            // view. With everything up to tv_time found and tv_time_t absent, id stays at
            // R.id.tv_time_t, and tv_title is not checked.
            id = R.id.iv_code;
            ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
            if (ivCode == null) {
                break missingId;
            }

            id = R.id.tv_holder;
            TextView tvHolder = ViewBindings.findChildViewById(rootView, id);
            if (tvHolder == null) {
                break missingId;
            }

            id = R.id.tv_initiater;
            TextView tvInitiater = ViewBindings.findChildViewById(rootView, id);
            if (tvInitiater == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The id keeps the casing tv_SecuAbbrCode and must match the layout exactly, or this
            // lookup returns null.
            id = R.id.tv_SecuAbbrCode;
            TextView tvSecuAbbrCode = ViewBindings.findChildViewById(rootView, id);
            if (tvSecuAbbrCode == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_time_t;
            TextView tvTimeT = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeT == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast comes after all children are found, so a wrong root type is seen only
            // when none is missing.
            return new LayoutShareLuyanXcxBinding((RelativeLayout) rootView, ivCode, tvHolder, tvInitiater,
                    tvName, tvSecuAbbrCode, tvTime, tvTimeT, tvTitle);
        }
        // Reached only through a break; the resource name of the last id tried goes into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
