/*
 * Holds the six TextViews of one row built from item_right_lhb_daily_active, so an adapter can
 * create a row and then fill each cell through the getters. Construction inflates the layout, then
 * ButterKnife.bind copies each @BindView view into its field, and the getters only return those
 * references.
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
 * 龙虎榜每日活跃营业部右边
 */

public class ItemLHBDailyActiveRightHolder extends RecyclerView.ViewHolder {
    public ItemLHBDailyActiveRightHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Inflates with attachToRoot false because the parent only supplies layout params.
     * RecyclerView adds the row itself, and a view that already has a parent cannot be added
     * again.
     */
    public ItemLHBDailyActiveRightHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_right_lhb_daily_active, parent, false));
    }

    /**
     * Package-private so the binding class in this package can assign it directly.
     */
    @BindView(R.id.tv_buys_stocks_number)
    TextView tv_buys_stocks_number;
    @BindView(R.id.tv_sells_stocks_number)
    TextView tv_sells_stocks_number;
    @BindView(R.id.tv_buys_total_amount)
    TextView tv_buys_total_amount;
    @BindView(R.id.tv_sells_total_amount)
    TextView tv_sells_total_amount;
    @BindView(R.id.tv_total_net_sales)
    TextView tv_total_net_sales;
    @BindView(R.id.tv_buys_stocks)
    TextView tv_buys_stocks;

    public TextView getTv_buys_stocks_number() {
        return tv_buys_stocks_number;
    }

    public TextView getTv_sells_stocks_number() {
        return tv_sells_stocks_number;
    }

    public TextView getTv_buys_total_amount() {
        return tv_buys_total_amount;
    }

    public TextView getTv_sells_total_amount() {
        return tv_sells_total_amount;
    }

    public TextView getTv_total_net_sales() {
        return tv_total_net_sales;
    }

    public TextView getTv_buys_stocks() {
        return tv_buys_stocks;
    }
}
