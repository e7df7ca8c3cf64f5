/*
 * Keeps typed references to three AutoScaleTextView views of the item_right_fhpx layout under its
 * LinearLayout root. inflate builds the layout and hands the root to bind. bind finds each view by
 * ID and returns a binding only when all three exist; otherwise it throws with the first missing
 * ID.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.AutoScaleTextView;

public final class ItemRightFhpxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * tv_DividendDay is bound here as AutoScaleTextView and in ItemRightFhpxHkEtfBinding as
     * TextView. Each binding's field type must match the class its own layout declares.
     */
    @NonNull
    public final AutoScaleTextView tvDividendDay;

    @NonNull
    public final AutoScaleTextView tvEquityRegistrationDay;

    @NonNull
    public final AutoScaleTextView tvExDividendDate;

    private ItemRightFhpxBinding(@NonNull LinearLayout rootView,
            @NonNull AutoScaleTextView tvDividendDay,
            @NonNull AutoScaleTextView tvEquityRegistrationDay,
            @NonNull AutoScaleTextView tvExDividendDate) {
        this.rootView = rootView;
        this.tvDividendDay = tvDividendDay;
        this.tvEquityRegistrationDay = tvEquityRegistrationDay;
        this.tvExDividendDate = tvExDividendDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRightFhpxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRightFhpxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the item root instead of the parent.
        // Attaching is done by addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_right_fhpx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRightFhpxBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup so that a break leaves it naming the missing view. With
            // tv_EquityRegistrationDay absent, tv_Ex_dividend_date is not searched.
            id = R.id.tv_DividendDay;
            AutoScaleTextView tvDividendDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDividendDay == null) {
                break missingId;
            }
            id = R.id.tv_EquityRegistrationDay;
            AutoScaleTextView tvEquityRegistrationDay = ViewBindings.findChildViewById(rootView, id);
            if (tvEquityRegistrationDay == null) {
                break missingId;
            }
            id = R.id.tv_Ex_dividend_date;
            AutoScaleTextView tvExDividendDate = ViewBindings.findChildViewById(rootView, id);
            if (tvExDividendDate == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other root type throws ClassCastException
            // even when all three children were found.
            return new ItemRightFhpxBinding((LinearLayout) rootView, tvDividendDay,
                    tvEquityRegistrationDay, tvExDividendDate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
