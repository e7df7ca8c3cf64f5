/*
 * Holds one row of seven TextViews in a RecyclerView list and exposes each through a getter, so
 * the caller fills the row rather than the holder. ButterKnife.bind finds the views in the
 * constructor through the matching _ViewBinding class. The getters therefore return bound views
 * only once the constructor has finished.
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

public class ItemLHBListDailyActiveRightHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.tv_ranking_day)
    TextView tv_ranking_day;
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


    /**
     * Inflates with attachToRoot false so the parent's layout params apply while RecyclerView
     * stays in charge of attaching the row.
     */
    public ItemLHBListDailyActiveRightHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_right_lhb_list_daily_active, parent, false));
    }

    public ItemLHBListDailyActiveRightHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

    }

    /**
     * The getters hand out the bound views themselves. Any text or styling set through them stays
     * on the row until changed again, including when RecyclerView reuses the holder for another
     * position.
     */
    public TextView getTv_ranking_day() {
        return tv_ranking_day;
    }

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
