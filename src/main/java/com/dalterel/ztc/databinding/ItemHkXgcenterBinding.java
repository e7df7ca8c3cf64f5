/*
 * Binds the item_hk_xgcenter layout to typed fields: a LinearLayout root with two TextViews and an
 * AutoFitTextView. Either inflate overload builds the tree without letting the inflater attach it,
 * calls addView only when asked, and finishes in bind. bind resolves the three children by ID and
 * throws on the first missing one. A returned binding therefore always holds all three views in
 * its final fields.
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

public final class ItemHkXgcenterBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind fills it by casting the view it receives, so the layout root must
     * be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvRemainingDays;

    @NonNull
    public final AutoFitTextView tvSeCuAbbr;

    private ItemHkXgcenterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate, @NonNull TextView tvRemainingDays, @NonNull AutoFitTextView tvSeCuAbbr) {
        this.rootView = rootView;
        this.tvDate = tvDate;
        this.tvRemainingDays = tvRemainingDays;
        this.tvSeCuAbbr = tvSeCuAbbr;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHkXgcenterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller places the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHkXgcenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is kept from the inflater and applied by addView below. A true value
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_hk_xgcenter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHkXgcenterBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // Lookup order is tv_date, tv_RemainingDays, tv_seCuAbbr. A miss on tv_date stops before
        // the other two are tried.
        missingId:
        {
            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            // The ID is matched with its mixed case exactly as written.
            id = R.id.tv_RemainingDays;
            TextView tvRemainingDays = ViewBindings.findChildViewById(rootView, id);
            if (tvRemainingDays == null) {
                break missingId;
            }

            id = R.id.tv_seCuAbbr;
            AutoFitTextView tvSeCuAbbr = ViewBindings.findChildViewById(rootView, id);
            if (tvSeCuAbbr == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The root cast to LinearLayout happens
            // here.
            return new ItemHkXgcenterBinding((LinearLayout) rootView, tvDate, tvRemainingDays,
                    tvSeCuAbbr);
        }
        // Converts the last tried ID into its resource name, so the exception shows which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
