/*
 * Provides typed fields for the item_hk_jk_qybd layout: a LinearLayout root holding three
 * TextViews and one AutoFitTextView. The two-step path is inflate then bind. inflate never lets
 * the inflater attach the view and calls addView only on request. bind resolves the four children
 * by ID and throws on the first absent one. Because the fields are final and set only in the
 * private constructor, a returned binding always has all four views.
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

public final class ItemHkJkQybdBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvChangeholdsum;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final AutoFitTextView tvName;

    @NonNull
    public final TextView tvPositiontype;

    private ItemHkJkQybdBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChangeholdsum, @NonNull TextView tvDate, @NonNull AutoFitTextView tvName, @NonNull TextView tvPositiontype) {
        this.rootView = rootView;
        this.tvChangeholdsum = tvChangeholdsum;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvPositiontype = tvPositiontype;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHkJkQybdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment; the caller receives a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHkJkQybdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is deliberately not forwarded to the inflater; attachment happens below.
        // A true value needs a non-null parent.
        View root = inflater.inflate(R.layout.item_hk_jk_qybd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHkJkQybdBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // Lookups run in the order tv_changeholdsum, tv_date, tv_name, tv_positiontype. For
        // example, if only tv_positiontype is missing, the first three succeed and the exception
        // names tv_positiontype.
        missingId:
        {
            id = R.id.tv_changeholdsum;
            TextView tvChangeholdsum = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeholdsum == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            // findChildViewById is generic, so the result is cast to AutoFitTextView at this
            // assignment. A view with this ID but a different class would fail here with a
            // ClassCastException rather than returning null.
            id = R.id.tv_name;
            AutoFitTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_positiontype;
            TextView tvPositiontype = ViewBindings.findChildViewById(rootView, id);
            if (tvPositiontype == null) {
                break missingId;
            }

            // Runs only after all four lookups return non-null. The root is cast to LinearLayout
            // at this point.
            return new ItemHkJkQybdBinding((LinearLayout) rootView, tvChangeholdsum, tvDate, tvName
                    , tvPositiontype);
        }
        // The numeric ID kept in id is converted to its resource name so the message identifies
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
