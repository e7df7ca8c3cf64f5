/*
 * Binds the item_jgdy_latest_item layout: a LinearLayout root holding an ImageView, two nested
 * LinearLayouts and four text views, all required. inflate builds the tree without attaching it,
 * optionally adds it to the parent, and passes it to bind. bind looks up the seven children in a
 * fixed order and builds the binding only when all are present; otherwise it throws, naming the
 * first missing id.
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

public final class ItemJgdyLatestItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivExpand;

    /**
     * llChild and llInfo are exposed as containers; the binding only guarantees that they exist,
     * not what they hold.
     */
    @NonNull
    public final LinearLayout llChild;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvModel;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    /**
     * Reached only from bind, after each of the seven lookups has returned a non-null view.
     */
    private ItemJgdyLatestItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExpand,
                                      @NonNull LinearLayout llChild, @NonNull LinearLayout llInfo, @NonNull TextView tvDate,
                                      @NonNull TextView tvModel, @NonNull TextView tvName, @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.ivExpand = ivExpand;
        this.llChild = llChild;
        this.llInfo = llInfo;
        this.tvDate = tvDate;
        this.tvModel = tvModel;
        this.tvName = tvName;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemJgdyLatestItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemJgdyLatestItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater use parent to build the root's layout
        // parameters while leaving the attach decision to the flag below.
        View root = inflater.inflate(R.layout.item_jgdy_latest_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemJgdyLatestItemBinding bind(@NonNull View rootView) {
        // Look up each required child in turn; the first missing one is reported by its id.
        int id;
        missingId:
        {
            // Checks run in declaration order from iv_expand to tv_num, so when several children
            // are missing, only the earliest in this sequence is reported.
            id = R.id.iv_expand;
            ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
            if (ivExpand == null) {
                break missingId;
            }

            id = R.id.ll_child;
            LinearLayout llChild = ViewBindings.findChildViewById(rootView, id);
            if (llChild == null) {
                break missingId;
            }

            id = R.id.ll_info;
            LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
            if (llInfo == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_model;
            TextView tvModel = ViewBindings.findChildViewById(rootView, id);
            if (tvModel == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout. A view of another type passed
            // to bind fails here with ClassCastException, and only after all seven lookups
            // succeed.
            return new ItemJgdyLatestItemBinding((LinearLayout) rootView, ivExpand, llChild, llInfo, tvDate,
                    tvModel, tvName, tvNum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
