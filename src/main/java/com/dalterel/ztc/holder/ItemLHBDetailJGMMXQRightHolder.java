/*
 * Holds the seventeen TextViews of one row inflated from item_right_lhb_detail_jgmmxq, so an
 * adapter can fill every cell of that row. The row is created through the two-argument
 * constructor, which inflates the layout and delegates to the one-argument constructor. That
 * constructor calls ButterKnife.bind, which copies each @BindView view into its field before any
 * getter can be reached. The getters hand back the same instances every time.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

/**
 * 龙虎榜机构买卖右边
 */

public class ItemLHBDetailJGMMXQRightHolder extends RecyclerView.ViewHolder {
    public ItemLHBDetailJGMMXQRightHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public ItemLHBDetailJGMMXQRightHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false: the parent is passed only for layout params, because RecyclerView
        // adds the returned view itself and rejects one that already has a parent.
        this(inflater.inflate(R.layout.item_right_lhb_detail_jgmmxq, parent, false));
    }

    /**
     * Fields have no access modifier because the binding class in this package writes them
     * directly. A private field would break that assignment.
     */
    @BindView(R.id.tv_close_price)
    TextView tv_close_price;
    @BindView(R.id.tv_QuoteChange)
    TextView tv_QuoteChange;
    @BindView(R.id.tv_buyer_Institutions_number)
    TextView tv_buyer_Institutions_number;
    @BindView(R.id.tv_seller_Institutions_number)
    TextView tv_seller_Institutions_number;
    @BindView(R.id.tv_Buyer_Institutions_total)
    TextView tv_Buyer_Institutions_total;
    @BindView(R.id.tv_seller_Institutions_total)
    TextView tv_seller_Institutions_total;
    @BindView(R.id.tv_Institutional_net_purchases)
    TextView tv_Institutional_net_purchases;
    @BindView(R.id.tv_total_market_turnover)
    TextView tv_total_market_turnover;
    @BindView(R.id.tv_percentage_net_sales)
    TextView tv_percentage_net_sales;
    @BindView(R.id.tv_TurnoverRate)
    TextView tv_TurnoverRate;
    @BindView(R.id.tv_circulation_market_value)
    TextView tv_circulation_market_value;
    /**
     * Ids such as tv_close_price, tv_QuoteChange and tv_on_list_reason also appear in other row
     * layouts. Lookup is scoped to this row's view tree, so sharing an id name does not mix views
     * between holders.
     */
    @BindView(R.id.tv_on_list_reason)
    TextView tv_on_list_reason;
    /**
     * This after-list group binds five ids: one, two, three, five and ten. There is no four-day
     * cell, so code that fills these by day count must skip four.
     */
    @BindView(R.id.tv_one_day_after_list)
    TextView tv_one_day_after_list;
    @BindView(R.id.tv_two_day_after_list)
    TextView tv_two_day_after_list;
    @BindView(R.id.tv_three_day_after_list)
    TextView tv_three_day_after_list;
    @BindView(R.id.tv_five_day_after_list)
    TextView tv_five_day_after_list;
    @BindView(R.id.tv_ten_day_after_list)
    TextView tv_ten_day_after_list;

    /**
     * Each getter is non-null after construction, because binding throws instead of leaving a
     * field unset. It returns null only after the binding's unbind has cleared the fields.
     */
    public TextView getTv_close_price() {
        return tv_close_price;
    }

    public TextView getTv_QuoteChange() {
        return tv_QuoteChange;
    }

    public TextView getTv_buyer_Institutions_number() {
        return tv_buyer_Institutions_number;
    }

    public TextView getTv_seller_Institutions_number() {
        return tv_seller_Institutions_number;
    }

    public TextView getTv_Buyer_Institutions_total() {
        return tv_Buyer_Institutions_total;
    }

    public TextView getTv_seller_Institutions_total() {
        return tv_seller_Institutions_total;
    }

    public TextView getTv_Institutional_net_purchases() {
        return tv_Institutional_net_purchases;
    }

    public TextView getTv_total_market_turnover() {
        return tv_total_market_turnover;
    }

    public TextView getTv_percentage_net_sales() {
        return tv_percentage_net_sales;
    }

    public TextView getTv_TurnoverRate() {
        return tv_TurnoverRate;
    }

    public TextView getTv_circulation_market_value() {
        return tv_circulation_market_value;
    }

    public TextView getTv_on_list_reason() {
        return tv_on_list_reason;
    }

    public TextView getTv_one_day_after_list() {
        return tv_one_day_after_list;
    }

    public TextView getTv_two_day_after_list() {
        return tv_two_day_after_list;
    }

    public TextView getTv_three_day_after_list() {
        return tv_three_day_after_list;
    }

    public TextView getTv_five_day_after_list() {
        return tv_five_day_after_list;
    }

    public TextView getTv_ten_day_after_list() {
        return tv_ten_day_after_list;
    }
}
