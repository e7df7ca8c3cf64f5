/*
 * Binds the row layout item_gksj_list to typed fields for its ten TextViews, with the same field
 * set and lookup order as the detail-list row but a different layout resource. Callers get an
 * instance through inflate, which inflates and then delegates to bind, or through bind on an
 * existing view. bind either returns with every reference filled or throws on the first id it
 * cannot find, so each field is non-null for the binding's life.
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

public final class ItemGksjListBinding implements ViewBinding {
    /**
     * bind casts the incoming root to LinearLayout, so the layout's outer element has to be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAggRepShortPos;

    @NonNull
    public final TextView tvMarketRate;

    @NonNull
    public final TextView tvShortAmt;

    @NonNull
    public final TextView tvShortAvgCost;

    @NonNull
    public final TextView tvShortDay;

    @NonNull
    public final TextView tvShortProfitRate;

    @NonNull
    public final TextView tvShortRate;

    @NonNull
    public final TextView tvShortSellingFor;

    @NonNull
    public final TextView tvShortShares;

    @NonNull
    public final TextView tvVolume;

    /**
     * Only bind calls this, after every child lookup has succeeded.
     */
    private ItemGksjListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAggRepShortPos,
            @NonNull TextView tvMarketRate, @NonNull TextView tvShortAmt, @NonNull TextView tvShortAvgCost,
            @NonNull TextView tvShortDay, @NonNull TextView tvShortProfitRate, @NonNull TextView tvShortRate,
            @NonNull TextView tvShortSellingFor, @NonNull TextView tvShortShares, @NonNull TextView tvVolume) {
        this.rootView = rootView;
        this.tvAggRepShortPos = tvAggRepShortPos;
        this.tvMarketRate = tvMarketRate;
        this.tvShortAmt = tvShortAmt;
        this.tvShortAvgCost = tvShortAvgCost;
        this.tvShortDay = tvShortDay;
        this.tvShortProfitRate = tvShortProfitRate;
        this.tvShortRate = tvShortRate;
        this.tvShortSellingFor = tvShortSellingFor;
        this.tvShortShares = tvShortShares;
        this.tvVolume = tvVolume;
    }

    /**
     * Gives back the root handed to bind; callers attach or return this view.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching, so the root's layout params
     * come back unresolved.
     */
    @NonNull
    public static ItemGksjListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGksjListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching lets the root pick up that parent's layout
        // params while the inflater still returns the row and not the parent. When attachToParent
        // is true, parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.item_gksj_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGksjListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is assigned before each lookup so that the code after the labeled block knows which
        // view broke the chain.
        missingId: {
            id = R.id.tv_AggRepShortPos;
            // The lookup searches the views under rootView, not rootView itself; the first null
            // result leaves the block at once.
            TextView tvAggRepShortPos = ViewBindings.findChildViewById(rootView, id);
            if (tvAggRepShortPos == null) {
                break missingId;
            }

            id = R.id.tv_MarketRate;
            TextView tvMarketRate = ViewBindings.findChildViewById(rootView, id);
            if (tvMarketRate == null) {
                break missingId;
            }

            id = R.id.tv_ShortAmt;
            TextView tvShortAmt = ViewBindings.findChildViewById(rootView, id);
            if (tvShortAmt == null) {
                break missingId;
            }

            id = R.id.tv_ShortAvgCost;
            TextView tvShortAvgCost = ViewBindings.findChildViewById(rootView, id);
            if (tvShortAvgCost == null) {
                break missingId;
            }

            id = R.id.tv_ShortDay;
            TextView tvShortDay = ViewBindings.findChildViewById(rootView, id);
            if (tvShortDay == null) {
                break missingId;
            }

            id = R.id.tv_ShortProfitRate;
            TextView tvShortProfitRate = ViewBindings.findChildViewById(rootView, id);
            if (tvShortProfitRate == null) {
                break missingId;
            }

            id = R.id.tv_ShortRate;
            TextView tvShortRate = ViewBindings.findChildViewById(rootView, id);
            if (tvShortRate == null) {
                break missingId;
            }

            id = R.id.tv_ShortSellingFor;
            TextView tvShortSellingFor = ViewBindings.findChildViewById(rootView, id);
            if (tvShortSellingFor == null) {
                break missingId;
            }

            id = R.id.tv_ShortShares;
            TextView tvShortShares = ViewBindings.findChildViewById(rootView, id);
            if (tvShortShares == null) {
                break missingId;
            }

            id = R.id.tv_Volume;
            TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
            if (tvVolume == null) {
                break missingId;
            }

            // Only reached when all ten views exist; the root cast fails with ClassCastException
            // for any root that is not a LinearLayout.
            return new ItemGksjListBinding((LinearLayout) rootView, tvAggRepShortPos, tvMarketRate, tvShortAmt,
                    tvShortAvgCost, tvShortDay, tvShortProfitRate, tvShortRate, tvShortSellingFor, tvShortShares,
                    tvVolume);
        }
        // For example, if only tv_Volume is missing, the nine earlier lookups pass and the
        // exception message ends with that id's full resource name in package:id/tv_Volume form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
