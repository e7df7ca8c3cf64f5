/*
 * Binds the row layout item_group_400 to typed fields for a status ImageView and two TextViews.
 * inflate creates the views and passes the root to bind. bind resolves the three ids once, in
 * order, and returns only when all three exist; otherwise it throws, naming the first absent id.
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

public final class ItemGroup400Binding implements ViewBinding {
    /**
     * bind casts the received root to LinearLayout, so the layout must have one at the top.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final TextView tvGroupItem;

    @NonNull
    public final TextView tvGroupItemPrompt;

    /**
     * Only bind builds instances, after every lookup has returned non-null.
     */
    private ItemGroup400Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus,
            @NonNull TextView tvGroupItem, @NonNull TextView tvGroupItemPrompt) {
        this.rootView = rootView;
        this.ivStatus = ivStatus;
        this.tvGroupItem = tvGroupItem;
        this.tvGroupItemPrompt = tvGroupItemPrompt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGroup400Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroup400Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params for the root, while attachToRoot false keeps the
        // return value the row itself. With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_group_400, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroup400Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Assigning id ahead of each lookup means the code after the block reports the view that
        // was missing, not the last one tried.
        missingId: {
            id = R.id.iv_status;
            ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.tv_groupItem;
            TextView tvGroupItem = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupItem == null) {
                break missingId;
            }

            id = R.id.tv_groupItem_prompt;
            TextView tvGroupItemPrompt = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupItemPrompt == null) {
                break missingId;
            }

            // Reached only when all three views were found; the root cast throws
            // ClassCastException for a non-LinearLayout root.
            return new ItemGroup400Binding((LinearLayout) rootView, ivStatus, tvGroupItem, tvGroupItemPrompt);
        }
        // For example, if tv_groupItem_prompt is missing, iv_status and tv_groupItem pass and the
        // message ends with that id's package:id/tv_groupItem_prompt name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
