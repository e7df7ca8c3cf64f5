/*
 * Row holder for a RecyclerView list that shows five TextViews, each reached through a getter so
 * an adapter can set its text. The constructors inflate item_right_agt_agency_holding_history and
 * bind in one step. Once a holder exists, every field is non-null, provided the layout holds all
 * five ids.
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

public class ItemAGTAgencyHoldingRightHolder extends RecyclerView.ViewHolder{

    /**
     * 净增减持(万股)
     */
    @BindView(R.id.tv_NetShares)
    TextView tvNetShares;
    /**
     * 净流通股占比
     */
    @BindView(R.id.tv_fundNetFlows)
    TextView tvFundNetFlows;
    /**
     *流通股持仓市值
     */
    @BindView(R.id.tv_equityholdings)
    TextView tvEquityholdings;
    /**
     *持股 数量（万股）
     */
    @BindView(R.id.tv_shareholding_number)
    TextView tvShareholdingNumber;
    /**
     * 持股占流通股比例
     */
    @BindView(R.id.tv_shareholdingRatio)
    TextView tv_shareholdingRatio;
    public ItemAGTAgencyHoldingRightHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // layout parameters.
        this(inflater.inflate(R.layout.item_right_agt_agency_holding_history, parent, false));
    }

    public ItemAGTAgencyHoldingRightHolder(View itemView) {
        super(itemView);
        // Binding goes by the id in each annotation, not by the field name, so tvNetShares is
        // filled from tv_NetShares.
        ButterKnife.bind(this, itemView);
    }

    public TextView getTvEquityholdings() {
        return tvEquityholdings;
    }

    public TextView getTvNetShares() {
        return tvNetShares;
    }

    public TextView getTvFundNetFlows() {
        return tvFundNetFlows;
    }

    public TextView getTvShareholdingNumber() {
        return tvShareholdingNumber;
    }

    public TextView getTv_shareholdingRatio() {
        return tv_shareholdingRatio;
    }
}
