/*
 * Binds the item_areacode row, a LinearLayout with an ImageView and two TextViews, to final
 * fields. Callers either inflate the layout, which forwards to bind, or call bind on a view
 * already built from the same layout; either way all three children must be present or
 * construction fails.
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

public final class ItemAreacodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvName;

    private ItemAreacodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDel, @NonNull TextView tvCode,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivDel = ivDel;
        this.tvCode = tvCode;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAreacodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent; the result is detached and must be added by
        // the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAreacodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false keeps the returned view as the row root, which
        // bind needs; inflating with attachToRoot true would return parent instead.
        View root = inflater.inflate(R.layout.item_areacode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAreacodeBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error below.
        int id;
        // The ImageView is checked first, so a layout missing both iv_del and tv_name reports
        // iv_del.
        missingId: {
            id = R.id.iv_del;
            ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.tv_code;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemAreacodeBinding((LinearLayout) rootView, ivDel, tvCode, tvName);
        }
        // Reached only through a break; the throw turns a layout mismatch into an immediate
        // failure instead of a binding with a null field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
