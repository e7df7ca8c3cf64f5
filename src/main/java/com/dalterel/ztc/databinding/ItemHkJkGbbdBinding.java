/*
 * Gives typed access to the three TextViews in the item_hk_jk_gbbd layout, whose root is a
 * LinearLayout. Inflation goes through the three-argument inflate, which never lets the inflater
 * attach the view itself and calls addView only on request. It then hands the root to bind, which
 * resolves each child by ID and either returns a filled binding or throws naming the first ID it
 * could not find.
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

public final class ItemHkJkGbbdBinding implements ViewBinding {
    /**
     * Set only by the private constructor, which only bind calls. Its value is the root view
     * passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvChangereason;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvEquity;

    private ItemHkJkGbbdBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChangereason, @NonNull TextView tvDate, @NonNull TextView tvEquity) {
        this.rootView = rootView;
        this.tvChangereason = tvChangereason;
        this.tvDate = tvDate;
        this.tvEquity = tvEquity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHkJkGbbdBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: no parent and no attachment, so the caller decides where the returned
        // root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHkJkGbbdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent so layout params are computed for it, but it is told not to
        // attach. When attachToParent is true, parent must therefore be non-null for the addView
        // below.
        View root = inflater.inflate(R.layout.item_hk_jk_gbbd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHkJkGbbdBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // Lookups run in the order tv_changereason, tv_date, tv_equity. If both tv_date and
        // tv_equity are missing, only tv_date is reported.
        missingId:
        {
            id = R.id.tv_changereason;
            TextView tvChangereason = ViewBindings.findChildViewById(rootView, id);
            if (tvChangereason == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_equity;
            TextView tvEquity = ViewBindings.findChildViewById(rootView, id);
            if (tvEquity == null) {
                break missingId;
            }

            // Reached only when all three lookups returned non-null views.
            return new ItemHkJkGbbdBinding((LinearLayout) rootView, tvChangereason, tvDate,
                    tvEquity);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
