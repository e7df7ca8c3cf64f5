/*
 * Holds the widgets of one row with a name, a flag view and three figures, and exposes them
 * through getters so an adapter can fill them. It is a plain RecyclerView.ViewHolder with no bind
 * method of its own.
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

public class ItemMainBusHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.tv_name)
    TextView tv_name;
    /**
     * Declared as a plain View, not a TextView, so without a cast only View-level changes such as
     * visibility or background apply to it.
     */
    @BindView(R.id.tv_flag)
    View tv_flag;
    @BindView(R.id.tv_business_income)
    TextView tv_business_income;
    @BindView(R.id.tv_percent)
    TextView tv_percent;
    @BindView(R.id.tv_gross_margin)
    TextView tv_gross_margin;

    public ItemMainBusHolder(LayoutInflater inflater, ViewGroup viewGroup) {
        this(inflater.inflate(R.layout.item_main_businesst, viewGroup, false));
    }

    public ItemMainBusHolder(View itemView) {
        super(itemView);
    ButterKnife.bind(this,itemView);
    }

    public TextView getTv_name() {
        return tv_name;
    }

    public View getTv_flag() {
        return tv_flag;
    }

    public TextView getTv_business_income() {
        return tv_business_income;
    }

    public TextView getTv_percent() {
        return tv_percent;
    }

    public TextView getTv_gross_margin() {
        return tv_gross_margin;
    }
}
