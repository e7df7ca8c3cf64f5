/*
 * Binds the editable group row layout item_group_edit_400 to typed fields for delete, drag and
 * update ImageViews and one TextView. inflate creates the views and passes the root to bind. bind
 * resolves the four ids once, in order, and either returns an instance with all of them set or
 * throws for the first id it cannot find.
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

public final class ItemGroupEdit400Binding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so the layout's top element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivDrag;

    @NonNull
    public final ImageView ivUpdate;

    @NonNull
    public final TextView tvGroupItem;

    /**
     * Private, so every instance has passed bind's four lookups.
     */
    private ItemGroupEdit400Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
            @NonNull ImageView ivDrag, @NonNull ImageView ivUpdate, @NonNull TextView tvGroupItem) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivDrag = ivDrag;
        this.ivUpdate = ivUpdate;
        this.tvGroupItem = tvGroupItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGroupEdit400Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to size the root against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupEdit400Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching gives the root that parent's layout params
        // and returns the row itself for bind. With attachToParent true, parent must be non-null
        // for addView.
        View root = inflater.inflate(R.layout.item_group_edit_400, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupEdit400Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each id is set before its lookup so the failing one survives the break out of the block.
        missingId: {
            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_drag;
            ImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
            if (ivDrag == null) {
                break missingId;
            }

            id = R.id.iv_update;
            ImageView ivUpdate = ViewBindings.findChildViewById(rootView, id);
            if (ivUpdate == null) {
                break missingId;
            }

            id = R.id.tv_groupItem;
            TextView tvGroupItem = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupItem == null) {
                break missingId;
            }

            // Reached only when all four views exist; a root that is not a LinearLayout throws
            // ClassCastException here.
            return new ItemGroupEdit400Binding((LinearLayout) rootView, ivDelete, ivDrag, ivUpdate, tvGroupItem);
        }
        // For example, if iv_update is missing, iv_delete and iv_drag pass, id holds
        // R.id.iv_update, and tv_groupItem is never looked up before the exception names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
