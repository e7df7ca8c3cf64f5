/*
 * Holds one row of a RecyclerView list and exposes four TextViews for an adapter to fill. A row is
 * built by inflating item_right_a_funds_flow_masukura without attaching it to the parent.
 * ButterKnife.bind then fills the annotated fields from that view, and the getters hand out those
 * same views.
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

public class ItemAFundsFlowMasukuraRightHolder extends RecyclerView.ViewHolder {

    /**
     * 持有比例
     */
    @BindView(R.id.tv_masukura_percentage)
    TextView tv_masukura_percentage;
    /**
     * 净流入排名
     */
    @BindView(R.id.tv_Ranking)
    TextView tv_Ranking;
    /**
     * 最新价
     */
    @BindView(R.id.tv_newPrice)
    TextView tv_newPrice;
    /**
     * 涨跌幅
     */
    @BindView(R.id.tv_QuoteChange)
    TextView tv_QuoteChange;
    public ItemAFundsFlowMasukuraRightHolder(LayoutInflater inflater, ViewGroup parent) {
        // Passing false for attachToRoot leaves adding the row to RecyclerView, which does so
        // itself; parent only supplies layout parameters.
        this(inflater.inflate(R.layout.item_right_a_funds_flow_masukura, parent, false));
    }

    public ItemAFundsFlowMasukuraRightHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TextView getTv_masukura_percentage() {
        return tv_masukura_percentage;
    }

    public TextView getTv_Ranking() {
        return tv_Ranking;
    }

    public TextView getTv_newPrice() {
        return tv_newPrice;
    }

    public TextView getTv_QuoteChange() {
        return tv_QuoteChange;
    }

}
