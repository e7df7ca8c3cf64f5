/*
 * Inflates or wraps the item_jgdy_ggdy layout and holds typed references to its four text views
 * under a LinearLayout root. Callers either call inflate, which builds the view tree and hands it
 * to bind, or call bind on a view already inflated from that layout, such as a recycled row. bind
 * is the only path that constructs an instance, so every instance has all four children found.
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

public final class ItemJgdyGgdyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvInstitutionsNumber;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    /**
     * Private so that instances come only from bind, which has already checked that none of these
     * arguments is null.
     */
    private ItemJgdyGgdyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
                                @NonNull TextView tvInstitutionsNumber, @NonNull TextView tvName, @NonNull TextView tvNumber) {
        this.rootView = rootView;
        this.tvDate = tvDate;
        this.tvInstitutionsNumber = tvInstitutionsNumber;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so LayoutInflater has no parent to resolve the root's layout
     * parameters against, and the row is not attached anywhere.
     */
    @NonNull
    public static ItemJgdyGgdyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemJgdyGgdyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned view is the layout root itself.
        // Attaching is done by hand below, and a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.item_jgdy_ggdy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemJgdyGgdyBinding bind(@NonNull View rootView) {
        // Look up each required child in turn; the first missing one is reported by its id.
        int id;
        missingId:
        {
            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_institutions_number;
            TextView tvInstitutionsNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvInstitutionsNumber == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            return new ItemJgdyGgdyBinding((LinearLayout) rootView, tvDate, tvInstitutionsNumber, tvName,
                    tvNumber);
        }
        // id holds the resource of the child whose lookup failed. For example, when tv_date exists
        // but tv_institutions_number does not, the break leaves id at R.id.tv_institutions_number
        // and the message ends with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
