/*
 * Wraps the row layout item_gksj_detail_list and gives callers typed references to its ten
 * TextViews, so a row can be filled without repeated lookups. Either inflate overload inflates the
 * layout and hands the root to bind, or bind is called directly on a view that is already
 * inflated. bind resolves every child once, in a fixed order. It either returns a fully populated
 * instance or throws, naming the first id it could not find, so a caller never holds a binding
 * with a null view.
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

public final class ItemGksjDetailListBinding implements ViewBinding {
    /**
     * Root of the row; bind casts whatever view it receives to LinearLayout, so the layout's top
     * element must be one.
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
     * Private so that bind is the only way to build an instance, which means every argument has
     * already been found.
     */
    private ItemGksjDetailListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAggRepShortPos,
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
     * Returns the exact view passed to bind; this is the view to add to a list or container.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's XML layout params are not resolved against any
     * container and the row stays detached.
     */
    @NonNull
    public static ItemGksjDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only so the root gets layout params that suit it.
     * Attaching is done by hand afterwards, and when attachToParent is true the parent must be
     * non-null or addView throws.
     */
    @NonNull
    public static ItemGksjDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false because inflating with true returns the parent instead of the
        // row, and bind needs the row itself.
        View root = inflater.inflate(R.layout.item_gksj_detail_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGksjDetailListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step stores the id before its lookup, so when a lookup returns null and the break
        // leaves the block, id still names the view that was not found.
        missingId: {
            id = R.id.tv_AggRepShortPos;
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

            // Reached only after all ten lookups succeed; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new ItemGksjDetailListBinding((LinearLayout) rootView, tvAggRepShortPos, tvMarketRate,
                    tvShortAmt, tvShortAvgCost, tvShortDay, tvShortProfitRate, tvShortRate, tvShortSellingFor,
                    tvShortShares, tvVolume);
        }
        // For example, if tv_ShortDay is absent, the first four lookups pass and id holds
        // R.id.tv_ShortDay. getResourceName turns it into its package:id/tv_ShortDay form for the
        // message, and the five views after it are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
