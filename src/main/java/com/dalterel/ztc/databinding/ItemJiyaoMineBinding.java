/*
 * Gives typed access to the item_jiyao_mine layout, whose ConstraintLayout root holds two image
 * views and three text views. Rows are built either by inflate, which delegates to bind, or by
 * calling bind directly on a view already inflated from that layout. In both cases the five
 * children are resolved once and kept in final fields, so later reads are plain field accesses
 * rather than lookups.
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

public final class ItemJiyaoMineBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivFile;

    @NonNull
    public final ImageView ivVideo;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private ItemJiyaoMineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFile,
                                 @NonNull ImageView ivVideo, @NonNull TextView tvCompany, @NonNull TextView tvTime,
                                 @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivFile = ivFile;
        this.ivVideo = ivVideo;
        this.tvCompany = tvCompany;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the same root view that was passed to bind, typed as ConstraintLayout rather than
     * View.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemJiyaoMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, the root is appended to parent with addView, so parent must not
     * be null in that case.
     */
    @NonNull
    public static ItemJiyaoMineBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_jiyao_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemJiyaoMineBinding bind(@NonNull View rootView) {
        // Look up each required child in turn; the first missing one is reported by its id.
        int id;
        missingId:
        {
            // findChildViewById searches below rootView, so an id set on the root itself would not
            // satisfy any of these lookups.
            id = R.id.iv_file;
            ImageView ivFile = ViewBindings.findChildViewById(rootView, id);
            if (ivFile == null) {
                break missingId;
            }

            id = R.id.iv_video;
            ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivVideo == null) {
                break missingId;
            }

            id = R.id.tv_company;
            TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemJiyaoMineBinding((ConstraintLayout) rootView, ivFile, ivVideo, tvCompany, tvTime,
                    tvTitle);
        }
        // Reached only through a break. If iv_file and iv_video exist but tv_company is absent, id
        // is R.id.tv_company here and the thrown message carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
