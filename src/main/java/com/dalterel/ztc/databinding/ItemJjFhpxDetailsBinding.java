/*
 * Wraps the item_jj_fhpx_details layout, a LinearLayout root with four required
 * AutoScaleMoreTextView children. inflate turns the layout into a detached view, adds it to the
 * parent only on request, and hands it to bind. bind resolves every child before constructing the
 * binding, so callers never see a partly filled instance.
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
import com.dalterel.ztc.widget.AutoScaleMoreTextView;

public final class ItemJjFhpxDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * All four fields are typed as AutoScaleMoreTextView, so the layout must declare that widget
     * for these ids. A plain TextView there would fail with ClassCastException when the lookup
     * result is assigned in bind.
     */
    @NonNull
    public final AutoScaleMoreTextView tvClosingDate;

    @NonNull
    public final AutoScaleMoreTextView tvDistributionPlan;

    @NonNull
    public final AutoScaleMoreTextView tvDividendDay;

    @NonNull
    public final AutoScaleMoreTextView tvExDate;

    private ItemJjFhpxDetailsBinding(@NonNull LinearLayout rootView,
                                     @NonNull AutoScaleMoreTextView tvClosingDate,
                                     @NonNull AutoScaleMoreTextView tvDistributionPlan,
                                     @NonNull AutoScaleMoreTextView tvDividendDay,
                                     @NonNull AutoScaleMoreTextView tvExDate) {
        this.rootView = rootView;
        this.tvClosingDate = tvClosingDate;
        this.tvDistributionPlan = tvDistributionPlan;
        this.tvDividendDay = tvDividendDay;
        this.tvExDate = tvExDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Takes no parent; the caller is responsible for adding getRoot() to a container.
     */
    @NonNull
    public static ItemJjFhpxDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemJjFhpxDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_jj_fhpx_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemJjFhpxDetailsBinding bind(@NonNull View rootView) {
        // Look up each required child in turn; the first missing one is reported by its id.
        int id;
        missingId:
        {
            id = R.id.tv_closing_date;
            AutoScaleMoreTextView tvClosingDate = ViewBindings.findChildViewById(rootView, id);
            if (tvClosingDate == null) {
                break missingId;
            }

            id = R.id.tv_distribution_plan;
            AutoScaleMoreTextView tvDistributionPlan = ViewBindings.findChildViewById(rootView, id);
            if (tvDistributionPlan == null) {
                break missingId;
            }

            // tv_DividendDay and tv_ExDate are the same ids that ItemJjJkFhpxBinding reads as
            // plain TextViews. Resource ids are shared, so renaming either id affects both
            // bindings.
            id = R.id.tv_DividendDay;
            AutoScaleMoreTextView tvDividendDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDividendDay == null) {
                break missingId;
            }

            id = R.id.tv_ExDate;
            AutoScaleMoreTextView tvExDate = ViewBindings.findChildViewById(rootView, id);
            if (tvExDate == null) {
                break missingId;
            }

            // Arguments follow the constructor's order, which is alphabetical by field rather than
            // by position in the layout. Swapping two of the same type here would compile and bind
            // the wrong views.
            return new ItemJjFhpxDetailsBinding((LinearLayout) rootView, tvClosingDate, tvDistributionPlan,
                    tvDividendDay, tvExDate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
