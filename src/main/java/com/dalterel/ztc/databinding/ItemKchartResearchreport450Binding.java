/*
 * Binds the item_kchart_researchreport_450 layout to a FrameLayout root and six TextViews. The
 * single-argument inflate delegates to the three-argument form, which inflates the layout and
 * passes the tree to bind. bind searches below the root for each id in turn and calls the private
 * constructor only when all six exist. It searches the descendants of the root, not the root
 * itself, so the root's own id never satisfies a lookup.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ItemKchartResearchreport450Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvAgencyName;

    @NonNull
    public final TextView tvReportTitle;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTargetPrice;

    /**
     * tvTargetPriceT and tvTargetPrice are separate views with the distinct ids tv_targetPrice_t
     * and tv_targetPrice, so both must be present in the layout.
     */
    @NonNull
    public final TextView tvTargetPriceT;

    @NonNull
    public final TextView tvTime;

    private ItemKchartResearchreport450Binding(@NonNull FrameLayout rootView,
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
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKchartResearchreport450Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container, and the caller must add
        // it somewhere before it is shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKchartResearchreport450Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_kchart_researchreport_450, parent, false);
        // addView runs after inflation and before bind, so the views are already in the parent
        // even if bind then throws for a missing id.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKchartResearchreport450Binding bind(@NonNull View rootView) {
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

            // The cast requires a FrameLayout root; handing bind a tree whose root is another type
            // fails here after all six lookups succeed.
            return new ItemKchartResearchreport450Binding((FrameLayout) rootView,
                    tvAgencyName, tvReportTitle, tvStatus, tvTargetPrice, tvTargetPriceT, tvTime);
        }
        // The message carries the resource name of the id that was last set, the first one not
        // found, e.g. package:id/tv_status when that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
