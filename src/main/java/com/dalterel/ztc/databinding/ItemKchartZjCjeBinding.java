/*
 * Gives typed access to the views of the item_kchart_zj_cje layout: four AutoFitTextViews and one
 * plain TextView under a LinearLayout root. inflate creates the tree and calls bind. bind finds
 * each view by id below the root and calls the constructor only once all five exist. It throws,
 * naming the first absent id, so a returned binding never holds a null field.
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
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class ItemKchartZjCjeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Four of the five views are AutoFitTextView, and only tvDate is a plain TextView; the
     * layout's views must match these classes, or the assignment in bind throws a
     * ClassCastException.
     */
    @NonNull
    public final AutoFitTextView tvAverageTransactionPrice;

    @NonNull
    public final AutoFitTextView tvBuyAmount;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final AutoFitTextView tvSellAmount;

    @NonNull
    public final AutoFitTextView tvTotalTurnover;

    private ItemKchartZjCjeBinding(@NonNull LinearLayout rootView,
            @NonNull AutoFitTextView tvAverageTransactionPrice,
            @NonNull AutoFitTextView tvBuyAmount, @NonNull TextView tvDate,
            @NonNull AutoFitTextView tvSellAmount, @NonNull AutoFitTextView tvTotalTurnover) {
        this.rootView = rootView;
        this.tvAverageTransactionPrice = tvAverageTransactionPrice;
        this.tvBuyAmount = tvBuyAmount;
        this.tvDate = tvDate;
        this.tvSellAmount = tvSellAmount;
        this.tvTotalTurnover = tvTotalTurnover;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKchartZjCjeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attach false; the caller owns adding the returned root
        // to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKchartZjCjeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build layout params for the root; it is
        // attached by the branch below, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_kchart_zj_cje, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKchartZjCjeBinding bind(@NonNull View rootView) {
        // id holds the view id last looked up, reported below if that view is missing.
        int id;
        missingId: {
            id = R.id.tv_average_transaction_price;
            AutoFitTextView tvAverageTransactionPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvAverageTransactionPrice == null) {
                break missingId;
            }

            // The ids mix cases (tv_Buy_amount, tv_Sell_amount) and must match the layout exactly.
            id = R.id.tv_Buy_amount;
            AutoFitTextView tvBuyAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyAmount == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_Sell_amount;
            AutoFitTextView tvSellAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvSellAmount == null) {
                break missingId;
            }

            id = R.id.tv_total_turnover;
            AutoFitTextView tvTotalTurnover = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalTurnover == null) {
                break missingId;
            }

            // Succeeds only for a LinearLayout root; any other root type throws here.
            return new ItemKchartZjCjeBinding((LinearLayout) rootView, tvAverageTransactionPrice,
                    tvBuyAmount, tvDate, tvSellAmount, tvTotalTurnover);
        }
        // With tv_Buy_amount missing, for example, id still holds that value, so the message names
        // it and tv_date and later ids are skipped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
