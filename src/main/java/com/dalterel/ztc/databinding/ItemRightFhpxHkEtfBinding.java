/*
 * Keeps typed references to six plain TextView views of the item_right_fhpx_hk_etf layout under
 * its LinearLayout root. inflate builds the layout and passes the root to bind, and bind may also
 * be called on a view already inflated from that layout. bind finds each view by ID in a fixed
 * order and returns a binding only when all six exist; otherwise it throws naming the first
 * missing ID.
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

public final class ItemRightFhpxHkEtfBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAnnouncementDay;

    @NonNull
    public final TextView tvDistributionPeriod;

    @NonNull
    public final TextView tvDividendAmount;

    /**
     * Bound from tv_DividendDay, the same ID that ItemRightFhpxBinding binds as AutoScaleTextView.
     * Here the layout must supply a TextView or one of its subclasses for it.
     */
    @NonNull
    public final TextView tvDividendDay;

    @NonNull
    public final TextView tvExDate;

    @NonNull
    public final TextView tvRecordDay;

    /**
     * Private, so instances come only from bind after every lookup succeeded.
     */
    private ItemRightFhpxHkEtfBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvAnnouncementDay, @NonNull TextView tvDistributionPeriod,
            @NonNull TextView tvDividendAmount, @NonNull TextView tvDividendDay,
            @NonNull TextView tvExDate, @NonNull TextView tvRecordDay) {
        this.rootView = rootView;
        this.tvAnnouncementDay = tvAnnouncementDay;
        this.tvDistributionPeriod = tvDistributionPeriod;
        this.tvDividendAmount = tvDividendAmount;
        this.tvDividendDay = tvDividendDay;
        this.tvExDate = tvExDate;
        this.tvRecordDay = tvRecordDay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRightFhpxHkEtfBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater does not apply the root's layout attributes, and the
        // view is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRightFhpxHkEtfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the item root, not the parent, is returned and bound.
        // addView then attaches it, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_right_fhpx_hk_etf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRightFhpxHkEtfBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Storing each ID before its lookup lets a break leave id naming the missing view.
            // With tv_ExDate absent, tv_record_day is never searched.
            id = R.id.tv_announcement_day;
            TextView tvAnnouncementDay = ViewBindings.findChildViewById(rootView, id);
            if (tvAnnouncementDay == null) {
                break missingId;
            }
            id = R.id.tv_distribution_period;
            TextView tvDistributionPeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvDistributionPeriod == null) {
                break missingId;
            }
            id = R.id.tv_dividend_amount;
            TextView tvDividendAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvDividendAmount == null) {
                break missingId;
            }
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
            id = R.id.tv_record_day;
            TextView tvRecordDay = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordDay == null) {
                break missingId;
            }

            return new ItemRightFhpxHkEtfBinding((LinearLayout) rootView, tvAnnouncementDay,
                    tvDistributionPeriod, tvDividendAmount, tvDividendDay, tvExDate, tvRecordDay);
        }
        // Reached only by a break; the missing ID's full resource name is read from the root's
        // resources and put into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
