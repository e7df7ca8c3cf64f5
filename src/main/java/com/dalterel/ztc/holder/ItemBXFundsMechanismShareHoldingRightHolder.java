/*
 * Holds the seven TextViews of one right-hand row in the fund and institution holdings table,
 * inflated from item_right_bx_funds_mechanism. Construction binds every annotated field to its
 * view by id through ButterKnife. After that, the adapter fills the cells through the getters,
 * because the holder itself sets no text. The trailing field comments name the column each view
 * shows, with units in brackets.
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

/**
 * 基金机构右侧持股Holder
 */
public class ItemBXFundsMechanismShareHoldingRightHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_history)
    TextView tv_history;//历史持股
    @BindView(R.id.tv_equityholdings)
    TextView tv_equityholdings;//股权变动
    @BindView(R.id.tv_shareholding_number)
    TextView tv_shareholding_number;//持有股数（万股）

    @BindView(R.id.tv_ShareholdingRatio)
    TextView tv_ShareholdingRatio; //持股占比（流通股）

    @BindView(R.id.tv_shareholding_number_change)
    TextView tv_shareholding_number_change;//持股变化（万股）
    @BindView(R.id.tv_MarketValue_change)
    TextView tv_MarketValue_change;//市值变化（亿元）
    @BindView(R.id.tv_AdjustmentRange)
    TextView tv_AdjustmentRange; //调仓幅度（流通股）


    /**
     * Inflates with attachToRoot false so RecyclerView can add the row itself; parent only
     * supplies the layout params.
     */
    public ItemBXFundsMechanismShareHoldingRightHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_right_bx_funds_mechanism, parent, false));
    }

    public ItemBXFundsMechanismShareHoldingRightHolder(View itemView) {
        super(itemView);
        // Must run after super so itemView exists; until this line runs every bound field is still
        // null.
        ButterKnife.bind(this, itemView);
    }

    public TextView getTv_history() {
        return tv_history;
    }

    public TextView getTv_equityholdings() {
        return tv_equityholdings;
    }

    public TextView getTv_shareholding_number() {
        return tv_shareholding_number;
    }

    public TextView getTv_ShareholdingRatio() {
        return tv_ShareholdingRatio;
    }

    public TextView getTv_shareholding_number_change() {
        return tv_shareholding_number_change;
    }

    public TextView getTv_MarketValue_change() {
        return tv_MarketValue_change;
    }

    public TextView getTv_AdjustmentRange() {
        return tv_AdjustmentRange;
    }

}
