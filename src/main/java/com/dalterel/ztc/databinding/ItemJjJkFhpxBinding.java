/*
 * Binds the item_jj_jk_fhpx layout, a LinearLayout root with three required text views, through
 * inflate or bind. Each inflate path ends in bind, which either returns a binding whose fields are
 * all non-null or throws, naming the first absent id.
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

public final class ItemJjJkFhpxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDividendDay;

    @NonNull
    public final TextView tvExDate;

    @NonNull
    public final TextView tvScheme;

    /**
     * Only bind calls this constructor, after every lookup has returned a view.
     */
    private ItemJjJkFhpxBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDividendDay,
                                @NonNull TextView tvExDate, @NonNull TextView tvScheme) {
        this.rootView = rootView;
        this.tvDividendDay = tvDividendDay;
        this.tvExDate = tvExDate;
        this.tvScheme = tvScheme;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemJjJkFhpxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemJjJkFhpxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflating with parent but with false keeps the layout parameters computed for that
        // parent without attaching. The returned root is therefore always the layout's top view
        // rather than the parent.
        View root = inflater.inflate(R.layout.item_jj_jk_fhpx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemJjJkFhpxBinding bind(@NonNull View rootView) {
        // Look up each required child in turn; the first missing one is reported by its id.
        int id;
        missingId:
        {
            // Lookup order is tv_DividendDay, tv_ExDate, tv_scheme, so a layout missing both
            // tv_ExDate and tv_scheme reports only tv_ExDate.
            id = R.id.tv_DividendDay;
            TextView tvDividendDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDividendDay == null) {
                break missingId;
            }

            id = R.id.tv_ExDate;
            TextView tvExDate = ViewBindings.findChildViewById(rootView, id);
            if (tvExDate == null) {
                break missingId;
            }

            id = R.id.tv_scheme;
            TextView tvScheme = ViewBindings.findChildViewById(rootView, id);
            if (tvScheme == null) {
                break missingId;
            }

            return new ItemJjJkFhpxBinding((LinearLayout) rootView, tvDividendDay, tvExDate, tvScheme);
        }
        // getResourceName gives the package, type and entry name of the id, so the message
        // identifies the exact layout child that is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
