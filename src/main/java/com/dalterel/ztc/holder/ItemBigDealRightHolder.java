/*
 * Row holder for the right-hand part of the block-trade table, inflated from
 * item_right_lhb_big_deal: buyer and seller branch, close and deal price, premium rate, volume and
 * turnover. ButterKnife binds the fields on construction and the adapter writes values through the
 * getters. Nothing here formats or computes numbers.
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
 * 大宗交易右侧Holder
 */

public class ItemBigDealRightHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_buy_sales_department)
    TextView tv_buy_sales_department; //买方营业部
    @BindView(R.id.tv_sell_sales_department)
     TextView tv_sell_sales_department; //卖方营业部
    @BindView(R.id.tv_close_price)
    TextView tv_close_price; //收盘价
    @BindView(R.id.tv_final_price)
    TextView tv_final_price; //成交价
    @BindView(R.id.tv_premium_rate)
    TextView tv_premium_rate; //溢价率
    @BindView(R.id.tv_Turnover)
    TextView tv_Turnover; //成交量(万股)
    @BindView(R.id.tv_BusinessAccount_unit)
    TextView tv_BusinessAccount_unit; //成交额(万元)
    /**
     * Delegates to the View constructor so binding happens in one place; the row is inflated
     * unattached for RecyclerView to add.
     */
    public ItemBigDealRightHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_right_lhb_big_deal, parent, false));
    }

    public ItemBigDealRightHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TextView getTv_close_price() {
        return tv_close_price;
    }

    public TextView getTv_final_price() {
        return tv_final_price;
    }

    public TextView getTv_Turnover() {
        return tv_Turnover;
    }

    public TextView getTv_BusinessAccount_unit() {
        return tv_BusinessAccount_unit;
    }

    public TextView getTv_premium_rate() {
        return tv_premium_rate;
    }

    public TextView getTv_buy_sales_department() {
        return tv_buy_sales_department;
    }

    public TextView getTv_sell_sales_department() {
        return tv_sell_sales_department;
    }
}
