/*
 * Holds the five text views of one list row built from item_kchart_zj_cje and exposes each through
 * a getter. Both constructors end in ButterKnife.bind, which fills the @BindView fields before any
 * getter can be reached.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;

public class ItemZJ_CJEHolder extends BaseViewHolder {
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_average_transaction_price)
    TextView tv_average_transaction_price;
    @BindView(R.id.tv_Buy_amount)
    TextView tv_Buy_amount;
    @BindView(R.id.tv_Sell_amount)
    TextView tv_Sell_amount;
    @BindView(R.id.tv_total_turnover)
    TextView tv_total_turnover;
    public ItemZJ_CJEHolder(View itemView) {
        super(itemView);
        // ButterKnife.bind finds the matching _ViewBinding class and runs its constructor. It
        // throws if a bound id is missing from itemView.
        ButterKnife.bind(this, itemView);
    }

    public TextView getTv_date() {
        return tv_date;
    }

    public TextView getTv_average_transaction_price() {
        return tv_average_transaction_price;
    }

    public TextView getTv_Buy_amount() {
        return tv_Buy_amount;
    }

    public TextView getTv_Sell_amount() {
        return tv_Sell_amount;
    }

    public TextView getTv_total_turnover() {
        return tv_total_turnover;
    }

    public ItemZJ_CJEHolder(LayoutInflater inflater, ViewGroup viewGroup) {
        // attachToRoot is false, so viewGroup only supplies layout params and the row is not added
        // to it here.
        this(inflater.inflate(R.layout.item_kchart_zj_cje, viewGroup, false));
    }
    /**
     * Leaves every view untouched, so any content for the row has to be written through the
     * getters.
     */
    @Override
    public void setUpView(Object item) {

    }
}
