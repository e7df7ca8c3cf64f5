/*
 * Holds the thirteen TextViews of the item_right_rzrq_lrye row layout. These are the same twelve
 * margin figures as the details row plus tv_QuoteChange, declared third, after the first
 * percentage field. The LayoutInflater constructor inflates the row and delegates to the View
 * constructor. Its ButterKnife.bind call fills every field through
 * ItemRZRQ_LRYERightHolder_ViewBinding, and an adapter then writes text through the getters. By
 * declaration order, value1 follows the combined balance, value2 the financing balance and value3
 * the securities-lending balance.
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

public class ItemRZRQ_LRYERightHolder extends RecyclerView.ViewHolder {

    /**
     * The fields stay package-private because the binding class in this package assigns them by
     * name. A rename here must be mirrored there.
     */
    @BindView(R.id.tv_two_financing_balance)
    TextView tv_two_financing_balance;//两融余额
    @BindView(R.id.tv_percentage_outstanding_market_value1)
    TextView tv_percentage_outstanding_market_value1;//占流通市值（%）
    @BindView(R.id.tv_QuoteChange)
    TextView tv_QuoteChange;//涨跌幅
    @BindView(R.id.tv_financing_balance)
    TextView tv_financing_balance;//融资余额
    @BindView(R.id.tv_percentage_outstanding_market_value2)
    TextView tv_percentage_outstanding_market_value2;//占流通市值（%）
    @BindView(R.id.tv_securities_lending_balance)
    TextView tv_securities_lending_balance;//融券余额
    @BindView(R.id.tv_percentage_outstanding_market_value3)
    TextView tv_percentage_outstanding_market_value3;//占流通市值（%）
    @BindView(R.id.tv_financing_net_purchases)
    TextView tv_financing_net_purchases;//融资净买入
    @BindView(R.id.tv_percentage_of_turnover)
    TextView tv_percentage_of_turnover;//占成交额（%）
    @BindView(R.id.tv_financing_purchase)
    TextView tv_financing_purchase;//融资买入额
    @BindView(R.id.tv_financing_repayment)
    TextView tv_financing_repayment;//融资偿还额
    @BindView(R.id.tv_net_short_selling)
    TextView tv_net_short_selling;//融券净卖出
    @BindView(R.id.tv_balance_increase)
    TextView tv_balance_increase;//融资融券余量增量

    public ItemRZRQ_LRYERightHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot false lets RecyclerView add the row itself; true would return parent rather
        // than the row.
        this(inflater.inflate(R.layout.item_right_rzrq_lrye, parent, false));
    }

    public ItemRZRQ_LRYERightHolder(View itemView) {
        super(itemView);
        // The View constructor is the one that binds, so a holder built from an already-inflated
        // row still gets its fields filled.
        ButterKnife.bind(this, itemView);
    }

    public TextView getTv_two_financing_balance() {
        return tv_two_financing_balance;
    }

    public TextView getTv_percentage_outstanding_market_value1() {
        return tv_percentage_outstanding_market_value1;
    }

    public TextView getTv_QuoteChange() {
        return tv_QuoteChange;
    }

    public TextView getTv_financing_balance() {
        return tv_financing_balance;
    }

    public TextView getTv_percentage_outstanding_market_value2() {
        return tv_percentage_outstanding_market_value2;
    }

    public TextView getTv_securities_lending_balance() {
        return tv_securities_lending_balance;
    }

    public TextView getTv_percentage_outstanding_market_value3() {
        return tv_percentage_outstanding_market_value3;
    }

    public TextView getTv_financing_net_purchases() {
        return tv_financing_net_purchases;
    }

    public TextView getTv_percentage_of_turnover() {
        return tv_percentage_of_turnover;
    }

    public TextView getTv_financing_purchase() {
        return tv_financing_purchase;
    }

    public TextView getTv_financing_repayment() {
        return tv_financing_repayment;
    }

    public TextView getTv_net_short_selling() {
        return tv_net_short_selling;
    }

    public TextView getTv_balance_increase() {
        return tv_balance_increase;
    }
}
