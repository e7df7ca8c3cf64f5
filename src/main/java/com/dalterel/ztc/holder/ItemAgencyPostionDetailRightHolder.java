/*
 * Row holder for a RecyclerView list with seven TextViews, built from
 * item_right_agency_position_detail. The constructors inflate the row without attaching it, then
 * let ButterKnife fill every annotated field from it. After that, the getters give an adapter the
 * same views to write into. tv_history is bound and exposed the same way as the value columns.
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

public class ItemAgencyPostionDetailRightHolder extends RecyclerView.ViewHolder{

    /**
     * 历史持仓查看
     */
    @BindView(R.id.tv_history)
    TextView tv_history;
    /**
     * 持股市值（亿元）
     */
    @BindView(R.id.tv_ShareholdingMarketValue)
    TextView tv_ShareholdingMarketValue;
    /**
     * 净增减持（万股）
     */
    @BindView(R.id.tv_NetShares)
    TextView tv_NetShares;
    /**
     * 基金净流通股占比(万股)
     */
    @BindView(R.id.tv_fundNetFlows)
    TextView tv_fundNetFlows;
    /**
     *持股占流通股比例
     */
    @BindView(R.id.tv_ShareholdingRatio)
    TextView tv_ShareholdingRatio;
    /**
     * 持股数量(股)
     */
    @BindView(R.id.tv_shareholdingNum)
    TextView tv_shareholdingNum;
    /**
     * 行业占基金规模百分比
     */
    @BindView(R.id.tv_Industry)
    TextView tv_Industry;
    public ItemAgencyPostionDetailRightHolder(LayoutInflater inflater, ViewGroup parent) {
        // The false argument keeps the inflated row detached, since RecyclerView adds it itself;
        // parent still supplies layout parameters so the row's layout sizes take effect.
        this(inflater.inflate(R.layout.item_right_agency_position_detail, parent, false));
    }

    public ItemAgencyPostionDetailRightHolder(View itemView) {
        super(itemView);
        // If the layout lacks any of the seven ids, this call throws and no holder is created.
        ButterKnife.bind(this, itemView);
    }

    public TextView getTv_history() {
        return tv_history;
    }

    public TextView getTv_ShareholdingMarketValue() {
        return tv_ShareholdingMarketValue;
    }

    public TextView getTv_NetShares() {
        return tv_NetShares;
    }

    public TextView getTv_fundNetFlows() {
        return tv_fundNetFlows;
    }

    public TextView getTv_ShareholdingRatio() {
        return tv_ShareholdingRatio;
    }

    public TextView getTv_shareholdingNum() {
        return tv_shareholdingNum;
    }

    public TextView getTv_Industry() {
        return tv_Industry;
    }
}
