/*
 * Inflates layout_share_h5_bottom and binds its LinearLayout root plus one ImageView. bind needs
 * only the iv_QR lookup to succeed, and the other field comes from the root.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutShareH5BottomBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivQR;

    @NonNull
    public final LinearLayout llContent;

    private LayoutShareH5BottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQR,
                                       @NonNull LinearLayout llContent) {
        this.rootView = rootView;
        this.ivQR = ivQR;
        this.llContent = llContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShareH5BottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShareH5BottomBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is left to the check below so
        // that bind receives the new root rather than the parent.
        View root = inflater.inflate(R.layout.layout_share_h5_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShareH5BottomBinding bind(@NonNull View rootView) {
        // The root itself serves as llContent; only iv_QR has to be found.
        int id;
        missingId: {
            id = R.id.iv_QR;
            // findChildViewById skips rootView itself and searches its descendants, so iv_QR must
            // sit below the root.
            ImageView ivQR = ViewBindings.findChildViewById(rootView, id);
            if (ivQR == null) {
                break missingId;
            }

            // rootView and llContent end up as the same object, so getRoot() == llContent. A root
            // that is not a LinearLayout throws ClassCastException here, after iv_QR was already
            // found.
            LinearLayout llContent = (LinearLayout) rootView;

            return new LayoutShareH5BottomBinding((LinearLayout) rootView, ivQR, llContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
