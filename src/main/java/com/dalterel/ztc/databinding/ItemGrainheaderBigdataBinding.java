/*
 * Binds the header layout item_grainheader_bigdata, whose RelativeLayout root also serves as the
 * title bar, to typed fields for that bar and two TextViews. inflate creates the views and passes
 * the root to bind. bind fills the bar from the root itself, then looks up the two children in
 * order, throwing for the first one missing.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ItemGrainheaderBigdataBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Always the same object as rootView, because bind fills both from the one root view.
     */
    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final TextView tvCategoryName;

    @NonNull
    public final TextView tvEdit;

    /**
     * Private, so construction happens only through bind.
     */
    private ItemGrainheaderBigdataBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlTitleBar,
            @NonNull TextView tvCategoryName, @NonNull TextView tvEdit) {
        this.rootView = rootView;
        this.rlTitleBar = rlTitleBar;
        this.tvCategoryName = tvCategoryName;
        this.tvEdit = tvEdit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGrainheaderBigdataBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is left detached with unresolved layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGrainheaderBigdataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so bind receives the RelativeLayout root rather than the
        // parent; with attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_grainheader_bigdata, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGrainheaderBigdataBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // No lookup here, so this step can never take the missing-view exit. A root that is
            // not a RelativeLayout fails with ClassCastException before id is ever assigned.
            RelativeLayout rlTitleBar = (RelativeLayout) rootView;

            id = R.id.tv_categoryName;
            TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryName == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            return new ItemGrainheaderBigdataBinding((RelativeLayout) rootView, rlTitleBar, tvCategoryName, tvEdit);
        }
        // For example, if tv_edit is absent, tv_categoryName resolves, id holds R.id.tv_edit, and
        // the message ends with its package:id/tv_edit name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
