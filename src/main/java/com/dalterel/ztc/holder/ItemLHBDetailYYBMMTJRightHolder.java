/*
 * Row holder for the item_right_lhb_detail_yybmmtj layout. It inflates the layout or wraps a given
 * view, binds seven TextView fields through Butter Knife, and exposes them through getters.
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

public class ItemLHBDetailYYBMMTJRightHolder extends RecyclerView.ViewHolder {


    /**
     * Like the other annotated fields, this stays null until the constructor's bind call finds the
     * view by its id.
     */
    @BindView(R.id.tv_lhb_Turnover)
    TextView tv_lhb_Turnover;

    @BindView(R.id.tv_rankings_number)
    TextView tv_rankings_number;
    @BindView(R.id.tv_BuyInValue)
    TextView tv_BuyInValue;
    @BindView(R.id.tv_buys_number)
    TextView tv_buys_number;
    @BindView(R.id.tv_net_buy)
    TextView tv_net_buy;
    @BindView(R.id.tv_AmountSold)
    TextView tv_AmountSold;
    @BindView(R.id.tv_sells_number)
    TextView tv_sells_number;

    public ItemLHBDetailYYBMMTJRightHolder(LayoutInflater inflater, ViewGroup parent) {
        // false keeps the inflated row unattached so that the RecyclerView can add it later.
        this(inflater.inflate(R.layout.item_right_lhb_detail_yybmmtj, parent, false));
    }

    public ItemLHBDetailYYBMMTJRightHolder(View itemView) {
        super(itemView);
        // If any annotated id is missing from the layout, the bind call throws here and the holder
        // is never built.
        ButterKnife.bind(this, itemView);
    }


    /**
     * Callers write into the returned view directly; it is the same instance for the holder's
     * lifetime unless unbound.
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

    public TextView getTv_net_buy() {
        return tv_net_buy;
    }
}
