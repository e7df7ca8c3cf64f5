/*
 * Binds the layout_ipo_ckb_cdr_list_sort layout, a LinearLayout root holding a
 * CustomHorizontalScrollView and eight TextView children. The static inflate methods inflate the
 * layout and delegate to bind, which resolves every child once by id and builds the binding
 * through the private constructor. Lookups run in the order the fields are declared. The first
 * absent id aborts the rest and is reported in a NullPointerException, so a returned binding
 * always has all nine references set. Callers keep the binding and reach the views through its
 * public final fields instead of searching the tree again.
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
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public final class LayoutIpoCkbCdrListSortBinding implements ViewBinding {
    /**
     * The inflated root, exposed through getRoot; it is the same object bind received, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every public field here, assigned once in the constructor and never reassigned, so the
     * references stay pointing into the same inflated tree for the life of the binding.
     */
    @NonNull
    public final CustomHorizontalScrollView scrollViewTitle2;

    @NonNull
    public final TextView tvAcceptanceDate;

    @NonNull
    public final TextView tvAnnouncementDate;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvFinancingAmount;

    @NonNull
    public final TextView tvIndustry;

    @NonNull
    public final TextView tvRegistration;

    @NonNull
    public final TextView tvSponsor;

    @NonNull
    public final TextView tvStatus;

    private LayoutIpoCkbCdrListSortBinding(@NonNull LinearLayout rootView,
            @NonNull CustomHorizontalScrollView scrollViewTitle2,
            @NonNull TextView tvAcceptanceDate, @NonNull TextView tvAnnouncementDate,
            @NonNull TextView tvDate, @NonNull TextView tvFinancingAmount,
            @NonNull TextView tvIndustry, @NonNull TextView tvRegistration,
            @NonNull TextView tvSponsor, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.scrollViewTitle2 = scrollViewTitle2;
        this.tvAcceptanceDate = tvAcceptanceDate;
        this.tvAnnouncementDate = tvAnnouncementDate;
        this.tvDate = tvDate;
        this.tvFinancingAmount = tvFinancingAmount;
        this.tvIndustry = tvIndustry;
        this.tvRegistration = tvRegistration;
        this.tvSponsor = tvSponsor;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutIpoCkbCdrListSortBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attaching, so the caller decides where the
        // root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutIpoCkbCdrListSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. Attaching is done separately below so that inflate
        // returns the inflated root, which bind needs, rather than parent. parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_ipo_ckb_cdr_list_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutIpoCkbCdrListSortBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the exception.
        int id;
        // Each step assigns id before searching, so at a break id names the lookup that failed. If
        // tv_date is absent, for example, the three earlier lookups succeed, the message names
        // tv_date, and the five later lookups are never tried.
        missingId: {
            id = R.id.scrollView_title2;
            CustomHorizontalScrollView scrollViewTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (scrollViewTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_acceptance_date;
            TextView tvAcceptanceDate = ViewBindings.findChildViewById(rootView, id);
            if (tvAcceptanceDate == null) {
                break missingId;
            }

            id = R.id.tv_Announcement_date;
            TextView tvAnnouncementDate = ViewBindings.findChildViewById(rootView, id);
            if (tvAnnouncementDate == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_financing_amount;
            TextView tvFinancingAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvFinancingAmount == null) {
                break missingId;
            }

            id = R.id.tv_Industry;
            TextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
            if (tvIndustry == null) {
                break missingId;
            }

            id = R.id.tv_Registration;
            TextView tvRegistration = ViewBindings.findChildViewById(rootView, id);
            if (tvRegistration == null) {
                break missingId;
            }

            id = R.id.tv_Sponsor;
            TextView tvSponsor = ViewBindings.findChildViewById(rootView, id);
            if (tvSponsor == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            return new LayoutIpoCkbCdrListSortBinding((LinearLayout) rootView, scrollViewTitle2,
                    tvAcceptanceDate, tvAnnouncementDate, tvDate, tvFinancingAmount, tvIndustry,
                    tvRegistration, tvSponsor, tvStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
