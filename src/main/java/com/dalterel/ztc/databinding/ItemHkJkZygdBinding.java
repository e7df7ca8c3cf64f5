/*
 * Binds the item_hk_jk_zygd layout: a LinearLayout root with two TextViews and one
 * AutoFitTextView. Creation goes inflate, then optional addView, then bind. bind can also run
 * alone on an already inflated root. It finds each child by ID, breaks out to throw on the first
 * miss, and otherwise builds the binding through the private constructor.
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
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class ItemHkJkZygdBinding implements ViewBinding {
    /**
     * Held privately and exposed through getRoot. It is the same view object bind was given, cast
     * to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvChangereason;

    @NonNull
    public final TextView tvEquity;

    @NonNull
    public final AutoFitTextView tvName;

    private ItemHkJkZygdBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChangereason, @NonNull TextView tvEquity, @NonNull AutoFitTextView tvName) {
        this.rootView = rootView;
        this.tvChangereason = tvChangereason;
        this.tvEquity = tvEquity;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHkJkZygdBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is returned detached and without container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHkJkZygdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attachment is the explicit addView below, which requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_hk_jk_zygd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHkJkZygdBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // Order of checks: tv_changereason, tv_equity, tv_name. If tv_changereason is absent, the
        // other two are never looked up.
        missingId:
        {
            id = R.id.tv_changereason;
            TextView tvChangereason = ViewBindings.findChildViewById(rootView, id);
            if (tvChangereason == null) {
                break missingId;
            }

            id = R.id.tv_equity;
            TextView tvEquity = ViewBindings.findChildViewById(rootView, id);
            if (tvEquity == null) {
                break missingId;
            }

            // The result is cast to AutoFitTextView on assignment. A plain view with this ID
            // raises ClassCastException here instead of the missing-view exception.
            id = R.id.tv_name;
            AutoFitTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only when all three views were found.
            return new ItemHkJkZygdBinding((LinearLayout) rootView, tvChangereason, tvEquity, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
