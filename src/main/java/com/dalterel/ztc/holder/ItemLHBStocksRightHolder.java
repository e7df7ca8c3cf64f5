/*
 * Holds five text views of a stock row inflated from item_right_lhb_stocks and exposes them
 * through getters for callers to fill; ButterKnife.bind in the constructor assigns them through
 * ItemLHBStocksRightHolder_ViewBinding.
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

public class ItemLHBStocksRightHolder extends RecyclerView.ViewHolder {
    /**
     * Package-private so the binding class in this package can assign it; tv_rankings_number and
     * the tv_lhb_ ids also appear in other holders, but each holder looks them up only in its own
     * row view.
     */
    @BindView(R.id.tv_rankings_number)
    TextView tv_rankings_number;
    @BindView(R.id.tv_lhb_Net_purchase)
    TextView tv_lhb_Net_purchase;
    @BindView(R.id.tv_lhb_BuyInValue)
    TextView tv_lhb_BuyInValue;
    @BindView(R.id.tv_lhb_AmountSold)
    TextView tv_lhb_AmountSold;
    @BindView(R.id.tv_lhb_all_Turnover)
    TextView tv_lhb_all_Turnover;

    public ItemLHBStocksRightHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_right_lhb_stocks, parent, false));
    }

    public ItemLHBStocksRightHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TextView getTv_rankings_number() {
        return tv_rankings_number;
    }

    public TextView getTv_lhb_Net_purchase() {
        return tv_lhb_Net_purchase;
    }

    public TextView getTv_lhb_BuyInValue() {
        return tv_lhb_BuyInValue;
    }

    public TextView getTv_lhb_AmountSold() {
        return tv_lhb_AmountSold;
    }

    public TextView getTv_lhb_all_Turnover() {
        return tv_lhb_all_Turnover;
    }
}
