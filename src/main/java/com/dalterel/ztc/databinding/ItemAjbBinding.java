/*
 * Holds the four TextViews of the item_ajb row, under a LinearLayout root, as final fields. Both
 * inflate overloads end in bind, which looks up each child by id and either returns a binding with
 * every field set or throws, so a binding never holds a null view.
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

public final class ItemAjbBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvChange;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRate;

    private ItemAjbBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChange, @NonNull TextView tvDate,
            @NonNull TextView tvPrice, @NonNull TextView tvRate) {
        this.rootView = rootView;
        this.tvChange = tvChange;
        this.tvDate = tvDate;
        this.tvPrice = tvPrice;
        this.tvRate = tvRate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAjbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed only so the inflater can build layout params for the root, and
     * attaching is done by addView afterwards. With attachToParent true, parent must not be null,
     * since addView is called on it.
     */
    @NonNull
    public static ItemAjbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_ajb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAjbBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error below.
        int id;
        // id is reassigned before each lookup, so a break leaves it naming the first missing view
        // in this order: if tv_change is found but tv_date is not, the error names tv_date even
        // when tv_price is absent as well.
        missingId: {
            id = R.id.tv_change;
            TextView tvChange = ViewBindings.findChildViewById(rootView, id);
            if (tvChange == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_rate;
            TextView tvRate = ViewBindings.findChildViewById(rootView, id);
            if (tvRate == null) {
                break missingId;
            }

            // Every lookup succeeded by this point, but the cast still requires the root to be a
            // LinearLayout or it throws ClassCastException.
            return new ItemAjbBinding((LinearLayout) rootView, tvChange, tvDate, tvPrice, tvRate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
