/*
 * Gives typed access to the layout_lhb_daily_transaction_sell_sort layout: a FrameLayout root
 * holding an inner LinearLayout and two TextViews. Inflating always goes through bind, which
 * checks the three children in order. Only when all three are found does bind create the binding;
 * otherwise it throws a NullPointerException naming the missing id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

/**
 * 排序
 * */
public final class LayoutLhbDailyTransactionSellSortBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Found through R.id.ll_sort and checked before the two TextViews, so its absence is reported
     * first.
     */
    @NonNull
    public final LinearLayout llSort;

    @NonNull
    public final TextView tvNewestPrice;

    @NonNull
    public final TextView tvQuoteChange;

    private LayoutLhbDailyTransactionSellSortBinding(@NonNull FrameLayout rootView,
                                                     @NonNull LinearLayout llSort, @NonNull TextView tvNewestPrice,
                                                     @NonNull TextView tvQuoteChange) {
        this.rootView = rootView;
        this.llSort = llSort;
        this.tvNewestPrice = tvNewestPrice;
        this.tvQuoteChange = tvQuoteChange;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLhbDailyTransactionSellSortBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLhbDailyTransactionSellSortBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and attaches through addView afterwards, so bind gets the
        // inflated FrameLayout. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_lhb_daily_transaction_sell_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLhbDailyTransactionSellSortBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.ll_sort;
            LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
            if (llSort == null) {
                break missingId;
            }

            id = R.id.tv_newest_price;
            TextView tvNewestPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvNewestPrice == null) {
                break missingId;
            }

            id = R.id.tv_QuoteChange;
            TextView tvQuoteChange = ViewBindings.findChildViewById(rootView, id);
            if (tvQuoteChange == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed. The cast throws ClassCastException if
            // the root is not a FrameLayout.
            return new LayoutLhbDailyTransactionSellSortBinding((FrameLayout) rootView, llSort,
                    tvNewestPrice, tvQuoteChange);
        }
        // id holds the id of the failed lookup, turned into a package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
