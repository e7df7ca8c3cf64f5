/*
 * Gives typed access to the views of the layout_lhb_daily_active_list_sort layout: a horizontal
 * scroll container and seven TextViews under a LinearLayout root. Both inflate overloads end in
 * bind. bind looks up every required child under the root in a fixed order and only then calls the
 * private constructor, so every instance holds all eight children plus the root. A missing child
 * stops binding with a NullPointerException that names that child's resource. An instance keeps no
 * other state, and its final fields never change after construction.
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

/**
 * 在榜活跃营业部列表排序
 * */
public final class LayoutLhbDailyActiveListSortBinding implements ViewBinding {
    /**
     * The view given to bind, cast to LinearLayout there and returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found through R.id.scrollView_title. Other bindings look up the same id name, but each
     * search stays inside its own root, so they do not clash.
     */
    @NonNull
    public final CustomHorizontalScrollView scrollViewTitle;

    @NonNull
    public final TextView tvBuysStocks;

    @NonNull
    public final TextView tvBuysStocksNumber;

    @NonNull
    public final TextView tvBuysTotalAmount;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSellsStocksNumber;

    @NonNull
    public final TextView tvSellsTotalAmount;

    @NonNull
    public final TextView tvTotalNetSales;

    /**
     * Private, so instances come only from bind after every argument has been found non-null. It
     * only stores the references.
     */
    private LayoutLhbDailyActiveListSortBinding(@NonNull LinearLayout rootView,
                                                @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvBuysStocks,
                                                @NonNull TextView tvBuysStocksNumber, @NonNull TextView tvBuysTotalAmount,
                                                @NonNull TextView tvName, @NonNull TextView tvSellsStocksNumber,
                                                @NonNull TextView tvSellsTotalAmount, @NonNull TextView tvTotalNetSales) {
        this.rootView = rootView;
        this.scrollViewTitle = scrollViewTitle;
        this.tvBuysStocks = tvBuysStocks;
        this.tvBuysStocksNumber = tvBuysStocksNumber;
        this.tvBuysTotalAmount = tvBuysTotalAmount;
        this.tvName = tvName;
        this.tvSellsStocksNumber = tvSellsStocksNumber;
        this.tvSellsTotalAmount = tvSellsTotalAmount;
        this.tvTotalNetSales = tvTotalNetSales;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLhbDailyActiveListSortBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is never
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLhbDailyActiveListSortBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so layout params can be generated from it, and attaching is
        // always false here. Attaching happens below through addView, so bind receives the
        // inflated root rather than the parent. Passing true for attachToParent therefore needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_lhb_daily_active_list_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLhbDailyActiveListSortBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.scrollView_title;
            CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (scrollViewTitle == null) {
                break missingId;
            }

            id = R.id.tv_buys_stocks;
            TextView tvBuysStocks = ViewBindings.findChildViewById(rootView, id);
            if (tvBuysStocks == null) {
                break missingId;
            }

            id = R.id.tv_buys_stocks_number;
            TextView tvBuysStocksNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvBuysStocksNumber == null) {
                break missingId;
            }

            id = R.id.tv_buys_total_amount;
            TextView tvBuysTotalAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvBuysTotalAmount == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_sells_stocks_number;
            TextView tvSellsStocksNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvSellsStocksNumber == null) {
                break missingId;
            }

            id = R.id.tv_sells_total_amount;
            TextView tvSellsTotalAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvSellsTotalAmount == null) {
                break missingId;
            }

            id = R.id.tv_total_net_sales;
            TextView tvTotalNetSales = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalNetSales == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned a view. The cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new LayoutLhbDailyActiveListSortBinding((LinearLayout) rootView, scrollViewTitle,
                    tvBuysStocks, tvBuysStocksNumber, tvBuysTotalAmount, tvName, tvSellsStocksNumber,
                    tvSellsTotalAmount, tvTotalNetSales);
        }
        // id still holds the id of the lookup that failed. getResourceName turns it into a
        // package:type/entry name, so a missing tv_name gives a message ending in id/tv_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
