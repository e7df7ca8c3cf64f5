/*
 * RecyclerView holder for a funds-flow detail row. It inflates item_right_a_funds_flow_detail,
 * binds four text views with Butter Knife and exposes them through getters, leaving the caller to
 * fill and style them.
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

public class ItemAFundsFlowDetailRightHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_QuoteChange)
    TextView tv_QuoteChange;
    @BindView(R.id.tv_newPrice)
    TextView tv_newPrice;
    @BindView(R.id.tv_inflows)
    TextView tv_inflows;
    @BindView(R.id.tv_net_flow_rate)
    TextView tv_net_flow_rate;
    public ItemAFundsFlowDetailRightHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_right_a_funds_flow_detail, parent, false));
    }

    public ItemAFundsFlowDetailRightHolder(View itemView) {
        super(itemView);
        // The getters return null until this bind has run, since it is what fills the four
        // @BindView fields from the row.
        ButterKnife.bind(this, itemView);
    }

    public TextView getTv_newPrice() {
        return tv_newPrice;
    }

    public TextView getTv_QuoteChange() {
        return tv_QuoteChange;
    }

    public TextView getTv_inflows() {
        return tv_inflows;
    }

    public TextView getTv_net_flow_rate() {
        return tv_net_flow_rate;
    }
}
