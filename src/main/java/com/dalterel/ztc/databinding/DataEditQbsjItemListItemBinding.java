/*
 * Wraps one inflated list-item layout whose root is a LinearLayout, holding direct references to
 * three images, an inner content row and a name text so callers skip repeated view lookups. Both
 * inflate overloads end in bind, which resolves every child by id and then either builds the
 * instance through the private constructor or throws, naming the first id it could not find.
 * Instances come only from bind, so every public field is non-null once one exists.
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

public final class DataEditQbsjItemListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView hotIv;

    @NonNull
    public final ImageView iconIv;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView nameTv;

    private DataEditQbsjItemListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView hotIv,
            @NonNull ImageView iconIv, @NonNull ImageView ivAdd, @NonNull LinearLayout llContent,
            @NonNull TextView nameTv) {
        this.rootView = rootView;
        this.hotIv = hotIv;
        this.iconIv = iconIv;
        this.ivAdd = ivAdd;
        this.llContent = llContent;
        this.nameTv = nameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DataEditQbsjItemListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false even when a parent is given, so the parent only supplies
     * layout parameters and addView is the only attach step. A true attachToParent therefore needs
     * a non-null parent, because a null one fails at addView.
     */
    @NonNull
    public static DataEditQbsjItemListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        View root = inflater.inflate(R.layout.data_edit_qbsj_item_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DataEditQbsjItemListItemBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block and reassigned just before each lookup, so
        // after a break it still holds the id that failed; for example, if hotIv and iconIv are
        // found but iv_add is not, the exception names the resource name of iv_add.
        int id;
        missingId: {
            id = R.id.hotIv;
            ImageView hotIv = ViewBindings.findChildViewById(rootView, id);
            if (hotIv == null) {
                break missingId;
            }

            id = R.id.iconIv;
            ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
            if (iconIv == null) {
                break missingId;
            }

            id = R.id.iv_add;
            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.nameTv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here instead of the missing-view error.
            return new DataEditQbsjItemListItemBinding((LinearLayout) rootView, hotIv, iconIv, ivAdd, llContent,
                    nameTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
