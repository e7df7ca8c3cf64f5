/*
 * Gives typed access to the views of the layout_lhb_daily_list_sort layout: a horizontal scroll
 * container and eighteen column TextViews under a LinearLayout root. Either inflate overload
 * inflates the layout and hands the root to bind. bind checks nineteen children one after another
 * and builds the binding only when none is missing. Otherwise it throws a NullPointerException
 * naming the first id it could not find. Each field is final and is set once from bind's results.
 * Callers therefore get either a fully populated binding or an exception, never a partly filled
 * one.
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
 * 每日榜单列表排序
 * */
public final class LayoutLhbDailyListSortBinding implements ViewBinding {
    /**
     * The LinearLayout cast from the view passed to bind, and the value getRoot returns.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The first child checked. If it is absent, the error names scrollView_title no matter what
     * else is missing.
     */
    @NonNull
    public final CustomHorizontalScrollView scrollViewTitle;

    @NonNull
    public final TextView tvCirculationMarketValue;

    @NonNull
    public final TextView tvClosePrice;

    @NonNull
    public final TextView tvFiveDayAfterList;

    @NonNull
    public final TextView tvLhbAllTurnover;

    @NonNull
    public final TextView tvLhbAmountSold;

    @NonNull
    public final TextView tvLhbBuyInValue;

    @NonNull
    public final TextView tvLhbNetPurchase;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOnListReason;

    @NonNull
    public final TextView tvOneDayAfterList;

    @NonNull
    public final TextView tvPercentageNetPurchases;

    @NonNull
    public final TextView tvPercentageTurnover;

    @NonNull
    public final TextView tvQuoteChange;

    @NonNull
    public final TextView tvRankingDay;

    @NonNull
    public final TextView tvTenDayAfterList;

    @NonNull
    public final TextView tvTotalMarketTurnover;

    @NonNull
    public final TextView tvTurnoverRate;

    @NonNull
    public final TextView tvTwoDayAfterList;

    /**
     * Private and called only by bind once all nineteen children are found. Parameters,
     * assignments and the call in bind follow the same order, so adding a view means changing all
     * three together.
     */
    private LayoutLhbDailyListSortBinding(@NonNull LinearLayout rootView,
                                          @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvCirculationMarketValue,
                                          @NonNull TextView tvClosePrice, @NonNull TextView tvFiveDayAfterList,
                                          @NonNull TextView tvLhbAllTurnover, @NonNull TextView tvLhbAmountSold,
                                          @NonNull TextView tvLhbBuyInValue, @NonNull TextView tvLhbNetPurchase,
                                          @NonNull TextView tvName, @NonNull TextView tvOnListReason,
                                          @NonNull TextView tvOneDayAfterList, @NonNull TextView tvPercentageNetPurchases,
                                          @NonNull TextView tvPercentageTurnover, @NonNull TextView tvQuoteChange,
                                          @NonNull TextView tvRankingDay, @NonNull TextView tvTenDayAfterList,
                                          @NonNull TextView tvTotalMarketTurnover, @NonNull TextView tvTurnoverRate,
                                          @NonNull TextView tvTwoDayAfterList) {
        this.rootView = rootView;
        this.scrollViewTitle = scrollViewTitle;
        this.tvCirculationMarketValue = tvCirculationMarketValue;
        this.tvClosePrice = tvClosePrice;
        this.tvFiveDayAfterList = tvFiveDayAfterList;
        this.tvLhbAllTurnover = tvLhbAllTurnover;
        this.tvLhbAmountSold = tvLhbAmountSold;
        this.tvLhbBuyInValue = tvLhbBuyInValue;
        this.tvLhbNetPurchase = tvLhbNetPurchase;
        this.tvName = tvName;
        this.tvOnListReason = tvOnListReason;
        this.tvOneDayAfterList = tvOneDayAfterList;
        this.tvPercentageNetPurchases = tvPercentageNetPurchases;
        this.tvPercentageTurnover = tvPercentageTurnover;
        this.tvQuoteChange = tvQuoteChange;
        this.tvRankingDay = tvRankingDay;
        this.tvTenDayAfterList = tvTenDayAfterList;
        this.tvTotalMarketTurnover = tvTotalMarketTurnover;
        this.tvTurnoverRate = tvTurnoverRate;
        this.tvTwoDayAfterList = tvTwoDayAfterList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root that bind received; no view is created here.
        return rootView;
    }

    @NonNull
    public static LayoutLhbDailyListSortBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is inflated without container layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLhbDailyListSortBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, and attaching is always false. When
        // attachToParent is true, addView attaches afterwards so bind still gets the inflated
        // root, not the parent; that case needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_lhb_daily_list_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLhbDailyListSortBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run in field-name order. If both tv_close_price and tv_name are absent, the
            // close-price check fails first and its id is the one reported.
            id = R.id.scrollView_title;
            CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (scrollViewTitle == null) {
                break missingId;
            }

            id = R.id.tv_circulation_market_value;
            TextView tvCirculationMarketValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCirculationMarketValue == null) {
                break missingId;
            }

            id = R.id.tv_close_price;
            TextView tvClosePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvClosePrice == null) {
                break missingId;
            }

            id = R.id.tv_five_day_after_list;
            TextView tvFiveDayAfterList = ViewBindings.findChildViewById(rootView, id);
            if (tvFiveDayAfterList == null) {
                break missingId;
            }

            // Resource ids are case-sensitive, so tv_lhb_all_Turnover must match the layout's
            // spelling exactly, even though the field is named tvLhbAllTurnover.
            id = R.id.tv_lhb_all_Turnover;
            TextView tvLhbAllTurnover = ViewBindings.findChildViewById(rootView, id);
            if (tvLhbAllTurnover == null) {
                break missingId;
            }

            id = R.id.tv_lhb_AmountSold;
            TextView tvLhbAmountSold = ViewBindings.findChildViewById(rootView, id);
            if (tvLhbAmountSold == null) {
                break missingId;
            }

            id = R.id.tv_lhb_BuyInValue;
            TextView tvLhbBuyInValue = ViewBindings.findChildViewById(rootView, id);
            if (tvLhbBuyInValue == null) {
                break missingId;
            }

            // tv_lhb_Net_purchase mixes case the same way. Renaming it in the layout without
            // changing this reference leaves the lookup unable to compile.
            id = R.id.tv_lhb_Net_purchase;
            TextView tvLhbNetPurchase = ViewBindings.findChildViewById(rootView, id);
            if (tvLhbNetPurchase == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_on_list_reason;
            TextView tvOnListReason = ViewBindings.findChildViewById(rootView, id);
            if (tvOnListReason == null) {
                break missingId;
            }

            id = R.id.tv_one_day_after_list;
            TextView tvOneDayAfterList = ViewBindings.findChildViewById(rootView, id);
            if (tvOneDayAfterList == null) {
                break missingId;
            }

            id = R.id.tv_percentage_net_purchases;
            TextView tvPercentageNetPurchases = ViewBindings.findChildViewById(rootView, id);
            if (tvPercentageNetPurchases == null) {
                break missingId;
            }

            id = R.id.tv_percentage_turnover;
            TextView tvPercentageTurnover = ViewBindings.findChildViewById(rootView, id);
            if (tvPercentageTurnover == null) {
                break missingId;
            }

            // tv_QuoteChange is also looked up by the transaction sell sort binding.
            // findChildViewById searches only below this root, so the shared name does not mix
            // their views.
            id = R.id.tv_QuoteChange;
            TextView tvQuoteChange = ViewBindings.findChildViewById(rootView, id);
            if (tvQuoteChange == null) {
                break missingId;
            }

            id = R.id.tv_ranking_day;
            TextView tvRankingDay = ViewBindings.findChildViewById(rootView, id);
            if (tvRankingDay == null) {
                break missingId;
            }

            id = R.id.tv_ten_day_after_list;
            TextView tvTenDayAfterList = ViewBindings.findChildViewById(rootView, id);
            if (tvTenDayAfterList == null) {
                break missingId;
            }

            id = R.id.tv_total_market_turnover;
            TextView tvTotalMarketTurnover = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalMarketTurnover == null) {
                break missingId;
            }

            id = R.id.tv_TurnoverRate;
            TextView tvTurnoverRate = ViewBindings.findChildViewById(rootView, id);
            if (tvTurnoverRate == null) {
                break missingId;
            }

            // The last check. Reaching the constructor below means every earlier lookup returned a
            // view.
            id = R.id.tv_two_day_after_list;
            TextView tvTwoDayAfterList = ViewBindings.findChildViewById(rootView, id);
            if (tvTwoDayAfterList == null) {
                break missingId;
            }

            // Runs only after all nineteen lookups succeed. The cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new LayoutLhbDailyListSortBinding((LinearLayout) rootView, scrollViewTitle,
                    tvCirculationMarketValue, tvClosePrice, tvFiveDayAfterList, tvLhbAllTurnover,
                    tvLhbAmountSold, tvLhbBuyInValue, tvLhbNetPurchase, tvName, tvOnListReason,
                    tvOneDayAfterList, tvPercentageNetPurchases, tvPercentageTurnover, tvQuoteChange,
                    tvRankingDay, tvTenDayAfterList, tvTotalMarketTurnover, tvTurnoverRate,
                    tvTwoDayAfterList);
        }
        // id keeps the value from the failed lookup, because the break skips every later
        // assignment. getResourceName turns it into a package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
