/*
 * Holds a row of seven text views: turnover, ranking count, buy and sell values and counts, and
 * net purchase. It is inflated from item_right_lhb_agency_xw and bound through ButterKnife. Like
 * the other list holders it only exposes its views; callers fill each one through the getters.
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

public class ItemLHBAgencyXWRightHolder extends RecyclerView.ViewHolder {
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
    @BindView(R.id.tv_agency_Net_purchase)
    TextView tv_agency_Net_purchase;

    public ItemLHBAgencyXWRightHolder(LayoutInflater inflater, ViewGroup root) {
        // Passing false leaves attachment of the inflated row to RecyclerView.
        this(inflater.inflate(R.layout.item_right_lhb_agency_xw, root, false));
    }

    /**
     * The argument is the row's item view; super stores it as itemView before binding reads it.
     */
    public ItemLHBAgencyXWRightHolder(View parent) {
        super(parent);
        // Binds the seven fields from itemView, throwing if any id is missing from the layout.
        ButterKnife.bind(this, itemView);
    }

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

    public TextView getTv_agency_Net_purchase() {
        return tv_agency_Net_purchase;
    }
}
