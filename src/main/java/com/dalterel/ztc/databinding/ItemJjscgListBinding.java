/*
 * Provides typed access to the item_jjscg_list layout: a LinearLayout root with six required text
 * views. inflate never lets the inflater attach the view; it adds the view itself when asked, then
 * calls bind, which looks up the six children one after another. The first failed lookup aborts
 * the whole bind with an exception, so a returned binding always holds all six views.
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

public final class ItemJjscgListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Shares the tv_MarketValueChange and tv_ShareholdingMarketValue ids with ItemJjscgBinding.
     * Each class resolves them within its own root, so the same id in two layouts does not clash.
     */
    @NonNull
    public final TextView tvMarketValueChange;

    @NonNull
    public final TextView tvNetShares;

    @NonNull
    public final TextView tvShareholdingMarketValue;

    @NonNull
    public final TextView tvShareholdingNumber;

    @NonNull
    public final TextView tvShareholdingRatio;

    @NonNull
    public final TextView tvShareholdingRatioChange;

    private ItemJjscgListBinding(@NonNull LinearLayout rootView,
                                 @NonNull TextView tvMarketValueChange, @NonNull TextView tvNetShares,
                                 @NonNull TextView tvShareholdingMarketValue,
                                 @NonNull TextView tvShareholdingNumber,
                                 @NonNull TextView tvShareholdingRatio,
                                 @NonNull TextView tvShareholdingRatioChange) {
        this.rootView = rootView;
        this.tvMarketValueChange = tvMarketValueChange;
        this.tvNetShares = tvNetShares;
        this.tvShareholdingMarketValue = tvShareholdingMarketValue;
        this.tvShareholdingNumber = tvShareholdingNumber;
        this.tvShareholdingRatio = tvShareholdingRatio;
        this.tvShareholdingRatioChange = tvShareholdingRatioChange;
    }

    /**
     * Covariant override of ViewBinding.getRoot, so callers holding this type get the LinearLayout
     * without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemJjscgListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemJjscgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // With attachToRoot false, inflate returns the new root. With true it would return parent
        // instead, and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.item_jjscg_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemJjscgListBinding bind(@NonNull View rootView) {
        // Look up each required child in turn; the first missing one is reported by its id.
        int id;
        missingId:
        {
            id = R.id.tv_MarketValueChange;
            TextView tvMarketValueChange = ViewBindings.findChildViewById(rootView, id);
            if (tvMarketValueChange == null) {
                break missingId;
            }

            id = R.id.tv_NetShares;
            TextView tvNetShares = ViewBindings.findChildViewById(rootView, id);
            if (tvNetShares == null) {
                break missingId;
            }

            id = R.id.tv_ShareholdingMarketValue;
            TextView tvShareholdingMarketValue = ViewBindings.findChildViewById(rootView, id);
            if (tvShareholdingMarketValue == null) {
                break missingId;
            }

            id = R.id.tv_ShareholdingNumber;
            TextView tvShareholdingNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvShareholdingNumber == null) {
                break missingId;
            }

            id = R.id.tv_ShareholdingRatio;
            TextView tvShareholdingRatio = ViewBindings.findChildViewById(rootView, id);
            if (tvShareholdingRatio == null) {
                break missingId;
            }

            // tv_ShareholdingRatio_change is checked right after tv_ShareholdingRatio. If both ids
            // named the same view, both fields would point at it.
            id = R.id.tv_ShareholdingRatio_change;
            TextView tvShareholdingRatioChange = ViewBindings.findChildViewById(rootView, id);
            if (tvShareholdingRatioChange == null) {
                break missingId;
            }

            return new ItemJjscgListBinding((LinearLayout) rootView, tvMarketValueChange, tvNetShares,
                    tvShareholdingMarketValue, tvShareholdingNumber, tvShareholdingRatio,
                    tvShareholdingRatioChange);
        }
        // Example: a layout lacking only tv_ShareholdingRatio_change passes five checks, breaks on
        // the sixth, and throws with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
