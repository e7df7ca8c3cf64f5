/*
 * Binds the item_jk_bgcz layout, a LinearLayout root with four required text views. Instances come
 * only from bind, reached directly or through either inflate overload, and bind refuses to build
 * one unless all four children are found.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ItemJkBgczBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvChangereason;

    @NonNull
    public final TextView tvDisData;

    @NonNull
    public final TextView tvName;

    private ItemJkBgczBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
                              @NonNull TextView tvChangereason, @NonNull TextView tvDisData,
                              @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvAmount = tvAmount;
        this.tvChangereason = tvChangereason;
        this.tvDisData = tvDisData;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemJkBgczBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, the new root is appended as the last child of parent through
     * addView, not inserted at a chosen index.
     */
    @NonNull
    public static ItemJkBgczBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_jk_bgcz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemJkBgczBinding bind(@NonNull View rootView) {
        // Look up each required child in turn; the first missing one is reported by its id.
        int id;
        missingId:
        {
            // tv_amount is checked first, so a layout missing every child reports tv_amount.
            // tv_name, checked last, is reported only when the other three exist.
            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_changereason;
            TextView tvChangereason = ViewBindings.findChildViewById(rootView, id);
            if (tvChangereason == null) {
                break missingId;
            }

            id = R.id.tv_dis_data;
            TextView tvDisData = ViewBindings.findChildViewById(rootView, id);
            if (tvDisData == null) {
                break missingId;
            }

            // tv_name is also required by ItemJgdyGgdyBinding; each binding searches only its own
            // root, so the shared id is resolved separately for each layout.
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast of rootView runs only after all four lookups succeed, so a root of the
            // wrong type surfaces as ClassCastException rather than as the missing-view exception.
            return new ItemJkBgczBinding((LinearLayout) rootView, tvAmount, tvChangereason, tvDisData,
                    tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
