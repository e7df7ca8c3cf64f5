/*
 * Holds the six TextViews of one row inflated from item_right_lhb_detail_hcfx. The row is built
 * and bound in one step: the two-argument constructor inflates, and the one-argument constructor
 * runs ButterKnife.bind. After that, an adapter writes each cell through the getters.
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

public class ItemLHBDetailHCFXRightHolder extends RecyclerView.ViewHolder {

    public ItemLHBDetailHCFXRightHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * attachToRoot is false so the parent lends layout params without adopting the view.
     * RecyclerView attaches the row itself, and it would fail on a view that already had a parent.
     */
    public ItemLHBDetailHCFXRightHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_right_lhb_detail_hcfx, parent, false));
    }

    /**
     * Fields are package-private because the binding class in this package assigns them directly.
     * Making them private would stop that class from compiling.
     */
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_income_ratio)
    TextView tv_income_ratio;
    @BindView(R.id.tv_Net_sales)
    TextView tv_Net_sales;
    @BindView(R.id.tv_sales_department_buy)
    TextView tv_sales_department_buy;
    @BindView(R.id.tv_sales_department_sales)
    TextView tv_sales_department_sales;
    @BindView(R.id.tv_on_list_reason)
    TextView tv_on_list_reason;

    public TextView getTv_date() {
        return tv_date;
    }

    public TextView getTv_income_ratio() {
        return tv_income_ratio;
    }

    public TextView getTv_Net_sales() {
        return tv_Net_sales;
    }

    public TextView getTv_sales_department_buy() {
        return tv_sales_department_buy;
    }

    public TextView getTv_sales_department_sales() {
        return tv_sales_department_sales;
    }

    public TextView getTv_on_list_reason() {
        return tv_on_list_reason;
    }
}
