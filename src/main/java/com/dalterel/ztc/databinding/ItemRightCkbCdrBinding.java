/*
 * Keeps typed references to the seven text views of the item_right_ckb_cdr layout and to its
 * LinearLayout root. Instances come from inflate, which builds the layout and hands the root to
 * bind, or from bind alone on a view already inflated from that layout. bind finds every child by
 * ID in a fixed order. It either returns a binding with all fields non-null or throws, so callers
 * never need to null-check a field.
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
import com.dalterel.ztc.widget.AutoScaleTextView;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class ItemRightCkbCdrBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAcceptanceDate;

    @NonNull
    public final TextView tvAnnouncementDate;

    @NonNull
    public final TextView tvFinancingAmount;

    /**
     * tvIndustry is an AutoFitTextView and tvSponsor is an AutoScaleTextView. The layout must
     * declare those classes for tv_Industry and tv_Sponsor, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final AutoFitTextView tvIndustry;

    @NonNull
    public final TextView tvRegistration;

    @NonNull
    public final AutoScaleTextView tvSponsor;

    @NonNull
    public final TextView tvStatus;

    /**
     * Private, so the only way to get an instance is through bind, after every view has been
     * checked.
     */
    private ItemRightCkbCdrBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAcceptanceDate,
            @NonNull TextView tvAnnouncementDate, @NonNull TextView tvFinancingAmount,
            @NonNull AutoFitTextView tvIndustry, @NonNull TextView tvRegistration,
            @NonNull AutoScaleTextView tvSponsor, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.tvAcceptanceDate = tvAcceptanceDate;
        this.tvAnnouncementDate = tvAnnouncementDate;
        this.tvFinancingAmount = tvFinancingAmount;
        this.tvIndustry = tvIndustry;
        this.tvRegistration = tvRegistration;
        this.tvSponsor = tvSponsor;
        this.tvStatus = tvStatus;
    }

    /**
     * Narrows the View return type of ViewBinding to LinearLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRightCkbCdrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRightCkbCdrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so the root's layout attributes become layout params, but attachToRoot
        // is always false. With true, inflate would return the parent instead of the item view,
        // and bind would search the wrong tree. addView below does the attaching instead, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_right_ckb_cdr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRightCkbCdrBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each ID is stored before its lookup, so after a break id still names the view that
            // was missing. The first gap ends the search: if tv_Registration is absent, tv_Sponsor
            // and tv_status are never looked up.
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
            id = R.id.tv_financing_amount;
            TextView tvFinancingAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvFinancingAmount == null) {
                break missingId;
            }
            id = R.id.tv_Industry;
            AutoFitTextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
            if (tvIndustry == null) {
                break missingId;
            }
            id = R.id.tv_Registration;
            TextView tvRegistration = ViewBindings.findChildViewById(rootView, id);
            if (tvRegistration == null) {
                break missingId;
            }
            id = R.id.tv_Sponsor;
            AutoScaleTextView tvSponsor = ViewBindings.findChildViewById(rootView, id);
            if (tvSponsor == null) {
                break missingId;
            }
            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // The cast needs the root to be a LinearLayout; another root type throws
            // ClassCastException here even though every child was found.
            return new ItemRightCkbCdrBinding((LinearLayout) rootView, tvAcceptanceDate,
                    tvAnnouncementDate, tvFinancingAmount, tvIndustry, tvRegistration, tvSponsor,
                    tvStatus);
        }
        // Reached only by a break; getResourceName turns the numeric id into its full resource
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
