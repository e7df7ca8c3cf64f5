/*
 * Binds the layout_share_top layout, whose root RelativeLayout also serves as rlContent, plus one
 * required ImageView under iv_QR. inflate builds the tree and passes it to bind, which throws a
 * NullPointerException naming iv_QR if that child is absent.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutShareTopBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivQR;

    /**
     * Same object as rootView: bind casts the root rather than searching for a child.
     */
    @NonNull
    public final RelativeLayout rlContent;

    private LayoutShareTopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivQR,
            @NonNull RelativeLayout rlContent) {
        this.rootView = rootView;
        this.ivQR = ivQR;
        this.rlContent = rlContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShareTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShareTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach stays false for the inflater so that addView does the attaching. attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_share_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShareTopBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is assigned only on the failure path, which is enough because iv_QR is the single
            // child that can be missing.
            ImageView ivQR = ViewBindings.findChildViewById(rootView, R.id.iv_QR);
            if (ivQR == null) {
                id = R.id.iv_QR;
                break missingId;
            }

            // The cast follows the iv_QR check, so a missing iv_QR is reported before a
            // non-RelativeLayout root could throw ClassCastException.
            RelativeLayout rlContent = (RelativeLayout) rootView;

            return new LayoutShareTopBinding((RelativeLayout) rootView, ivQR, rlContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
