/*
 * Binds the row layout item_group to typed fields for a status ImageView and two TextViews.
 * inflate creates the views and hands the root to bind. bind looks up the three ids in a fixed
 * order and either returns a fully filled instance or throws for the first one missing, so the
 * fields are never null.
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

public final class ItemGroupBinding implements ViewBinding {
    /**
     * Outer container of the row; bind casts its argument to LinearLayout.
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
     * Private constructor, reached only after bind has found every view.
     */
    private ItemGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus,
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
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root's layout params stay unresolved.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only shapes the root's layout params, and attachToRoot false keeps the row as
        // the return value. If attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.item_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is written before every lookup so that, after a break, it still holds the id that
        // failed.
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

            // The cast requires a LinearLayout root, or it throws ClassCastException.
            return new ItemGroupBinding((LinearLayout) rootView, ivStatus, tvGroupItem, tvGroupItemPrompt);
        }
        // For example, with iv_status absent, the very first lookup breaks, id holds
        // R.id.iv_status, and neither TextView is checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
