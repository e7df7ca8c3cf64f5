/*
 * Holds the thirteen TextViews of one row inflated from item_right_lhb_detail_ynkg, so an adapter
 * can fill the row's cells. The two-argument constructor inflates the layout, then the
 * one-argument constructor calls ButterKnife.bind. That call assigns every @BindView field before
 * the constructor returns. The getters only return those references.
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

public class ItemLHBDetailYNKGRightHolder extends RecyclerView.ViewHolder {
    public ItemLHBDetailYNKGRightHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public ItemLHBDetailYNKGRightHolder(LayoutInflater inflater, ViewGroup parent) {
        // The parent is passed for layout params with attachToRoot false, since RecyclerView adds
        // the row itself and cannot add a view that already has a parent.
        this(inflater.inflate(R.layout.item_right_lhb_detail_ynkg, parent, false));
    }

    /**
     * Fields stay package-private so that ButterKnife's binding code in this package can assign
     * them. Ids like tv_close_price are shared with other row layouts but are resolved only inside
     * this row.
     */
    @BindView(R.id.tv_close_price)
    TextView tv_close_price;
    @BindView(R.id.tv_QuoteChange)
    TextView tv_QuoteChange;
    /**
     * The after-day group covers seven ids: the day after, then two, three, five, ten, twenty and
     * thirty. Nothing is bound for four days or any other count.
     */
    @BindView(R.id.tv_the_day_after)
    TextView tv_the_day_after;
    @BindView(R.id.tv_two_day_after)
    TextView tv_two_day_after;
    @BindView(R.id.tv_three_day_after)
    TextView tv_three_day_after;
    @BindView(R.id.tv_five_day_after)
    TextView tv_five_day_after;
    @BindView(R.id.tv_ten_day_after)
    TextView tv_ten_day_after;
    @BindView(R.id.tv_twenty_day_after)
    TextView tv_twenty_day_after;
    @BindView(R.id.tv_thirty_day_after)
    TextView tv_thirty_day_after;
    /**
     * The trailing underscore is part of both the id and the field name, and the getters keep it.
     */
    @BindView(R.id.tv_buy_total_)
    TextView tv_buy_total_;
    @BindView(R.id.tv_sell_total_)
    TextView tv_sell_total_;
    @BindView(R.id.tv_transaction_net_)
    TextView tv_transaction_net_;
    @BindView(R.id.tv_on_list_reason)
    TextView tv_on_list_reason;

    public TextView getTv_close_price() {
        return tv_close_price;
    }

    public TextView getTv_QuoteChange() {
        return tv_QuoteChange;
    }

    public TextView getTv_the_day_after() {
        return tv_the_day_after;
    }

    public TextView getTv_two_day_after() {
        return tv_two_day_after;
    }

    public TextView getTv_three_day_after() {
        return tv_three_day_after;
    }

    public TextView getTv_five_day_after() {
        return tv_five_day_after;
    }

    public TextView getTv_ten_day_after() {
        return tv_ten_day_after;
    }

    public TextView getTv_twenty_day_after() {
        return tv_twenty_day_after;
    }

    public TextView getTv_thirty_day_after() {
        return tv_thirty_day_after;
    }

    public TextView getTv_buy_total_() {
        return tv_buy_total_;
    }

    public TextView getTv_sell_total_() {
        return tv_sell_total_;
    }

    public TextView getTv_transaction_net_() {
        return tv_transaction_net_;
    }

    public TextView getTv_on_list_reason() {
        return tv_on_list_reason;
    }
}
