/*
 * Inflates layout_share_h5, whose RelativeLayout root must contain an ImageView ivScreenShot and a
 * LinearLayout llContent, and exposes both through final fields. inflate leads to bind, and bind
 * builds the binding only after both lookups succeed.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutShareH5Binding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivScreenShot;

    @NonNull
    public final LinearLayout llContent;

    private LayoutShareH5Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivScreenShot,
                                 @NonNull LinearLayout llContent) {
        this.rootView = rootView;
        this.ivScreenShot = ivScreenShot;
        this.llContent = llContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShareH5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShareH5Binding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the returned view is the layout root. When
        // attachToParent is true the next step adds that root to parent, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.layout_share_h5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShareH5Binding bind(@NonNull View rootView) {
        // Look up each required child; the first one missing is reported by its id.
        int id;
        // Lookups run ivScreenShot first, then llContent. A null result breaks out with id naming
        // that view, and the throw after the block reports it.
        missingId: {
            id = R.id.iv_screenShot;
            ImageView ivScreenShot = ViewBindings.findChildViewById(rootView, id);
            if (ivScreenShot == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here, after both
            // children were found.
            return new LayoutShareH5Binding((RelativeLayout) rootView, ivScreenShot, llContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
