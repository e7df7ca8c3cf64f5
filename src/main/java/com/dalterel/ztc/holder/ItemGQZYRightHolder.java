/*
 * A row holder for a RecyclerView list with eight text columns: it always inflates
 * item_right_gqzy, ButterKnife fills the eight fields, and getters let outside code write the
 * values, since the class sets no text itself. It shares the tv_pledge_stock_number ID with
 * ItemGQZYDetailsRightHolder, but each holder binds only within its own row.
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

public class ItemGQZYRightHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_pledge_ratio)
    TextView tv_pledge_ratio;

    @BindView(R.id.tv_pledge_market_value_latest)
    TextView tv_pledge_market_value_latest;

    @BindView(R.id.tv_pledge_stock_number)
    TextView tv_pledge_stock_number;

    @BindView(R.id.tv_pledge_number)
    TextView tv_pledge_number;

    @BindView(R.id.tv_grain_the_year)
    TextView tv_grain_the_year;

    @BindView(R.id.tv_pledge_stock_number_unlimited)
    TextView tv_pledge_stock_number_unlimited;

    @BindView(R.id.tv_restricted_sale_pledge)
    TextView tv_restricted_sale_pledge;

    @BindView(R.id.tv_Industry)
    TextView tv_Industry;


    public ItemGQZYRightHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches rows itself, and the parent is
        // used only for layout parameters.
        this(inflater.inflate(R.layout.item_right_gqzy, parent, false));
    }

    public ItemGQZYRightHolder(View itemView) {
        super(itemView);
        // Binding needs itemView to be set by super first, and all eight IDs must exist in
        // item_right_gqzy or binding throws.
        ButterKnife.bind(this, itemView);
    }

    public TextView getTv_pledge_ratio() {
        return tv_pledge_ratio;
    }

    public TextView getTv_pledge_market_value_latest() {
        return tv_pledge_market_value_latest;
    }

    public TextView getTv_pledge_stock_number() {
        return tv_pledge_stock_number;
    }

    public TextView getTv_pledge_number() {
        return tv_pledge_number;
    }

    public TextView getTv_grain_the_year() {
        return tv_grain_the_year;
    }

    public TextView getTv_pledge_stock_number_unlimited() {
        return tv_pledge_stock_number_unlimited;
    }

    public TextView getTv_restricted_sale_pledge() {
        return tv_restricted_sale_pledge;
    }

    public TextView getTv_Industry() {
        return tv_Industry;
    }
}
