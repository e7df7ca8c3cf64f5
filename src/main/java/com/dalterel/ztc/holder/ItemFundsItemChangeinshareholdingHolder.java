/*
 * Holds the six text views of one shareholding-change row. It extends RecyclerView.ViewHolder
 * directly rather than BaseViewHolder, so it has no setUpView step. It inflates its layout, lets
 * ButterKnife bind the views by id, and exposes them through getters for use outside this package.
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

public class ItemFundsItemChangeinshareholdingHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_ChangeType)
    TextView tvChangeType;
    @BindView(R.id.tv_ChangeHoldSum_value)
    TextView tvChangeHoldSumValue;
    @BindView(R.id.tv_ChangeHoldSum_unit)
    TextView tvChangeHoldSumUnit;
    @BindView(R.id.tv_HRatioAfEvent)
    TextView tvHRatioAfEvent;


    public ItemFundsItemChangeinshareholdingHolder(LayoutInflater inflater, ViewGroup parent) {
        // Passing parent with attachToRoot false gives the root its layout params without adding
        // it; RecyclerView attaches the view later.
        this(inflater.inflate(R.layout.item_funds_item_changeinshareholding, parent, false));
    }

    public ItemFundsItemChangeinshareholdingHolder(View view) {
        super(view);
        // A layout missing any of the six ids makes bind throw, so the holder is never built
        // half-bound.
        ButterKnife.bind(this, view);
    }

    public TextView getTvChangeHoldSumValue() {
        return tvChangeHoldSumValue;
    }

    public TextView getTvName() {
        return tvName;
    }

    public TextView getTvChangeHoldSumUnit() {
        return tvChangeHoldSumUnit;
    }

    public TextView getTvChangeType() {
        return tvChangeType;
    }

    public TextView getTvDate() {
        return tvDate;
    }

    public TextView getTvHRatioAfEvent() {
        return tvHRatioAfEvent;
    }
}
