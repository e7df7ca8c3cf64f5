/*
 * Binds the item_kchart_researchreport layout to a LinearLayout root and six TextViews. inflate
 * inflates the layout and passes it to bind. bind looks up each child by id, in field order, and
 * builds the object only when every one is found. The ids match those used by
 * ItemKchartResearchreport450Binding. That means a tree inflated from either layout passes all six
 * lookups, and the root cast is the only check that tells them apart.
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

public final class ItemKchartResearchreportBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAgencyName;

    @NonNull
    public final TextView tvReportTitle;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTargetPrice;

    @NonNull
    public final TextView tvTargetPriceT;

    @NonNull
    public final TextView tvTime;

    /**
     * Private, so an instance can only come from bind, which guarantees every argument is
     * non-null.
     */
    private ItemKchartResearchreportBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvAgencyName, @NonNull TextView tvReportTitle,
            @NonNull TextView tvStatus, @NonNull TextView tvTargetPrice,
            @NonNull TextView tvTargetPriceT, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvAgencyName = tvAgencyName;
        this.tvReportTitle = tvReportTitle;
        this.tvStatus = tvStatus;
        this.tvTargetPrice = tvTargetPrice;
        this.tvTargetPriceT = tvTargetPriceT;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKchartResearchreportBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attach; the root then has no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKchartResearchreportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, so attaching happens only through the explicit
        // addView below; calling with attachToParent true and a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_kchart_researchreport, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKchartResearchreportBinding bind(@NonNull View rootView) {
        // id holds the view id last looked up, reported below if that view is missing.
        int id;
        missingId: {
            id = R.id.tv_agencyName;
            TextView tvAgencyName = ViewBindings.findChildViewById(rootView, id);
            if (tvAgencyName == null) {
                break missingId;
            }

            id = R.id.tv_ReportTitle;
            TextView tvReportTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvReportTitle == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_targetPrice;
            TextView tvTargetPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTargetPrice == null) {
                break missingId;
            }

            id = R.id.tv_targetPrice_t;
            TextView tvTargetPriceT = ViewBindings.findChildViewById(rootView, id);
            if (tvTargetPriceT == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // A tree inflated from the 450 layout would pass every lookup above but fail here with
            // a ClassCastException, since this cast expects a LinearLayout root.
            return new ItemKchartResearchreportBinding((LinearLayout) rootView, tvAgencyName,
                    tvReportTitle, tvStatus, tvTargetPrice, tvTargetPriceT, tvTime);
        }
        // Only the first missing id in the order agencyName, ReportTitle, status, targetPrice,
        // targetPrice_t, time is named; later ones are not looked up once one is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
