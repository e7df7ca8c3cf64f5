/*
 * Binds the pop_price_limit_item_ch layout, a LinearLayoutCompat root with five TextViews, to
 * public fields. Inflate creates the tree and hands its root to bind. Bind finds tv_dragon,
 * tv_key1, tv_key2, tv_valu1 and tv_valu2 by id in that order, and either builds the binding or
 * throws a NullPointerException naming the first id not found.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

@SuppressWarnings("all")
public final class PopPriceLimitItemChBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * All five children are typed TextView, so each view with these ids must be a TextView or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TextView tvDragon;

    @NonNull
    public final TextView tvKey1;

    @NonNull
    public final TextView tvKey2;

    @NonNull
    public final TextView tvValu1;

    @NonNull
    public final TextView tvValu2;

    private PopPriceLimitItemChBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull TextView tvDragon, @NonNull TextView tvKey1, @NonNull TextView tvKey2,
            @NonNull TextView tvValu1, @NonNull TextView tvValu2) {
        this.rootView = rootView;
        this.tvDragon = tvDragon;
        this.tvKey1 = tvKey1;
        this.tvKey2 = tvKey2;
        this.tvValu1 = tvValu1;
        this.tvValu2 = tvValu2;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static PopPriceLimitItemChBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor sized by a container's layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopPriceLimitItemChBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the explicit addView below needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.pop_price_limit_item_ch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopPriceLimitItemChBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // For example, when tv_dragon, tv_key1 and tv_key2 are found but tv_valu1 is not, id holds
        // R.id.tv_valu1 at the break, and tv_valu2 is never searched.
        missingId: {
            id = R.id.tv_dragon;
            TextView tvDragon = ViewBindings.findChildViewById(rootView, id);
            if (tvDragon == null) {
                break missingId;
            }

            id = R.id.tv_key1;
            TextView tvKey1 = ViewBindings.findChildViewById(rootView, id);
            if (tvKey1 == null) {
                break missingId;
            }

            id = R.id.tv_key2;
            TextView tvKey2 = ViewBindings.findChildViewById(rootView, id);
            if (tvKey2 == null) {
                break missingId;
            }

            id = R.id.tv_valu1;
            TextView tvValu1 = ViewBindings.findChildViewById(rootView, id);
            if (tvValu1 == null) {
                break missingId;
            }

            id = R.id.tv_valu2;
            TextView tvValu2 = ViewBindings.findChildViewById(rootView, id);
            if (tvValu2 == null) {
                break missingId;
            }

            // The root is cast only here, after all five lookups succeed, so a root of the wrong
            // type is reported only when every child exists.
            return new PopPriceLimitItemChBinding((LinearLayoutCompat) rootView, tvDragon, tvKey1,
                    tvKey2, tvValu1, tvValu2);
        }
        // The id is turned into its resource name so that the message shows which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
