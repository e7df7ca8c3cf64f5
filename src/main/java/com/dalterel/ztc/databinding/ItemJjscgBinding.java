/*
 * Exposes the item_jjscg layout, whose LinearLayout root contains an ImageView, a RelativeLayout
 * and five text views, through final typed fields. The static inflate methods build the row and
 * all route through bind, which checks the seven children in a fixed sequence and constructs the
 * binding only after the last check passes. An instance holds the same view objects as the view
 * tree, so changes made through these fields show directly in the displayed row.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ItemJjscgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTop;

    /**
     * rlSerial and tvSerial are separate lookups with their own ids; the binding does not check
     * whether one sits inside the other.
     */
    @NonNull
    public final RelativeLayout rlSerial;

    @NonNull
    public final TextView tvMarketValueChange;

    @NonNull
    public final TextView tvMarketValueChangeRatio;

    @NonNull
    public final TextView tvSecuAbbr;

    @NonNull
    public final TextView tvSerial;

    @NonNull
    public final TextView tvShareholdingMarketValue;

    private ItemJjscgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTop,
                             @NonNull RelativeLayout rlSerial, @NonNull TextView tvMarketValueChange,
                             @NonNull TextView tvMarketValueChangeRatio, @NonNull TextView tvSecuAbbr,
                             @NonNull TextView tvSerial, @NonNull TextView tvShareholdingMarketValue) {
        this.rootView = rootView;
        this.ivTop = ivTop;
        this.rlSerial = rlSerial;
        this.tvMarketValueChange = tvMarketValueChange;
        this.tvMarketValueChangeRatio = tvMarketValueChangeRatio;
        this.tvSecuAbbr = tvSecuAbbr;
        this.tvSerial = tvSerial;
        this.tvShareholdingMarketValue = tvShareholdingMarketValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemJjscgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is allowed only while attachToParent is false; the row is then returned
     * unattached, as from the one-argument overload.
     */
    @NonNull
    public static ItemJjscgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_jjscg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemJjscgBinding bind(@NonNull View rootView) {
        // Look up each required child in turn; the first missing one is reported by its id.
        int id;
        missingId:
        {
            // Example: with iv_top and rl_Serial present but tv_MarketValueChange missing, the
            // third check breaks and the exception names tv_MarketValueChange. The remaining four
            // ids are never looked up.
            id = R.id.iv_top;
            ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            // Ids here use mixed case, such as rl_Serial. Each must match the layout exactly,
            // since resource names are case-sensitive.
            id = R.id.rl_Serial;
            RelativeLayout rlSerial = ViewBindings.findChildViewById(rootView, id);
            if (rlSerial == null) {
                break missingId;
            }

            id = R.id.tv_MarketValueChange;
            TextView tvMarketValueChange = ViewBindings.findChildViewById(rootView, id);
            if (tvMarketValueChange == null) {
                break missingId;
            }

            id = R.id.tv_MarketValueChangeRatio;
            TextView tvMarketValueChangeRatio = ViewBindings.findChildViewById(rootView, id);
            if (tvMarketValueChangeRatio == null) {
                break missingId;
            }

            id = R.id.tv_SecuAbbr;
            TextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
            if (tvSecuAbbr == null) {
                break missingId;
            }

            id = R.id.tv_Serial;
            TextView tvSerial = ViewBindings.findChildViewById(rootView, id);
            if (tvSerial == null) {
                break missingId;
            }

            id = R.id.tv_ShareholdingMarketValue;
            TextView tvShareholdingMarketValue = ViewBindings.findChildViewById(rootView, id);
            if (tvShareholdingMarketValue == null) {
                break missingId;
            }

            // Of the eight arguments, five are TextView. Their order must match the constructor's
            // parameter order, because the compiler cannot catch a swap between views of the same
            // type.
            return new ItemJjscgBinding((LinearLayout) rootView, ivTop, rlSerial, tvMarketValueChange,
                    tvMarketValueChangeRatio, tvSecuAbbr, tvSerial, tvShareholdingMarketValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
