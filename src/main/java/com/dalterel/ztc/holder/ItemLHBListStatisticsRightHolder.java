/*
 * Holds six text views of a statistics row and exposes them through getters so callers fill them
 * in. The boolean constructor picks one of two layouts, and ButterKnife.bind then assigns the
 * fields through ItemLHBListStatisticsRightHolder_ViewBinding.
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

public class ItemLHBListStatisticsRightHolder extends RecyclerView.ViewHolder{
    @BindView(R.id.tv_lhb_Turnover)
    TextView tv_lhb_Turnover;
    @BindView(R.id.tv_rankings_number)
    TextView tv_rankings_number;
    @BindView(R.id.tv_BuyInValue)
    TextView tv_BuyInValue;
    @BindView(R.id.tv_buys_number)
    TextView tv_buys_number;
    @BindView(R.id.tv_AmountSold)
    TextView tv_AmountSold;
    @BindView(R.id.tv_sells_number)
    TextView tv_sells_number;

    /**
     * true inflates item_right_lhb_list_leaderboard_statistics, false
     * item_right_lhb_list_statistics; both layouts need all six ids or binding throws when the
     * holder is created.
     */
    public ItemLHBListStatisticsRightHolder(LayoutInflater inflater, ViewGroup parent,boolean isLeaderboard) {
        this(inflater.inflate(isLeaderboard? R.layout.item_right_lhb_list_leaderboard_statistics:R.layout.item_right_lhb_list_statistics , parent, false));
    }

    public ItemLHBListStatisticsRightHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Getters return the bound view itself, so callers set text on it directly; after unbind they
     * return null.
     */
    public TextView getTv_lhb_Turnover() {
        return tv_lhb_Turnover;
    }

    public TextView getTv_rankings_number() {
        return tv_rankings_number;
    }

    public TextView getTv_BuyInValue() {
        return tv_BuyInValue;
    }

    public TextView getTv_buys_number() {
        return tv_buys_number;
    }

    public TextView getTv_AmountSold() {
        return tv_AmountSold;
    }

    public TextView getTv_sells_number() {
        return tv_sells_number;
    }

}
