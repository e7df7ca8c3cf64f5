/*
 * RecyclerView row holder for the item_right_hkjj_jjjz layout, with eight TextViews for unit net
 * worth, issued totals, total net asset values, premium or discount, net asset per unit and actual
 * cash per unit. The holder is built from an inflater and parent or from a ready row view.
 * ButterKnife assigns the fields, and the getters expose them to the adapter.
 */
package com.dalterel.ztc.chance.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class ItemHKJJ_JJJZRightHolder extends RecyclerView.ViewHolder{

    @BindView(R.id.tv_unit_net_worth)
    TextView tv_unit_net_worth;

    /**
     * The trailing underscore is part of both the field name and the resource id, and the two must
     * match the binding class exactly.
     */
    @BindView(R.id.tv_issued_total_number_)
    TextView tv_issued_total_number_;

    @BindView(R.id.tv_HK_issued_total_number_)
    TextView tv_HK_issued_total_number_;

    @BindView(R.id.tv_total_net_asset_value)
    TextView tv_total_net_asset_value;

    @BindView(R.id.tv_HK_total_net_asset_value)
    TextView tv_HK_total_net_asset_value;

    @BindView(R.id.tv_premium_or_discount)
    TextView tv_premium_or_discount;

    @BindView(R.id.tv_net_asset_per_unit)
    TextView tv_net_asset_per_unit;

    /**
     * Unlike the others, this field and its id carry no tv_ prefix; the binding uses the id
     * actual_cash_per_unit as written.
     */
    @BindView(R.id.actual_cash_per_unit)
    TextView actual_cash_per_unit;

    public ItemHKJJ_JJJZRightHolder ( LayoutInflater inflater , ViewGroup parent ) {
        // attachToRoot is false because RecyclerView attaches rows itself.
        this(inflater.inflate(R.layout.item_right_hkjj_jjjz, parent, false));
    }

    public ItemHKJJ_JJJZRightHolder( View itemView) {
        super(itemView);
        // All eight fields are set before this returns, or construction throws.
        ButterKnife.bind(this, itemView);
    }

    public TextView getTv_unit_net_worth() {
        return tv_unit_net_worth;
    }

    public TextView getTv_issued_total_number_() {
        return tv_issued_total_number_;
    }

    public TextView getTv_HK_issued_total_number_() {
        return tv_HK_issued_total_number_;
    }

    public TextView getTv_total_net_asset_value() {
        return tv_total_net_asset_value;
    }

    public TextView getTv_HK_total_net_asset_value() {
        return tv_HK_total_net_asset_value;
    }

    public TextView getTv_premium_or_discount() {
        return tv_premium_or_discount;
    }

    public TextView getTv_net_asset_per_unit() {
        return tv_net_asset_per_unit;
    }

    public TextView getActual_cash_per_unit() {
        return actual_cash_per_unit;
    }
}
