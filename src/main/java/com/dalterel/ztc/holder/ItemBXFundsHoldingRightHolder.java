/*
 * Holds the five TextViews of an item_right_bx_funds_holding_history row for a RecyclerView
 * adapter. ButterKnife binds them in the constructor that takes the row view. The holder has no
 * bind method of its own, so the adapter writes values through the getters.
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

public class ItemBXFundsHoldingRightHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_NetShares)
    TextView tvNetShares;
    @BindView(R.id.tv_fundNetFlows)
    TextView tvFundNetFlows;
    @BindView(R.id.tv_equityholdings)
    TextView tvEquityholdings;
    @BindView(R.id.tv_shareholding_number)
    TextView tvShareholdingNumber;
    @BindView(R.id.tv_Circulation_ratio_to_AStock)
    TextView tvCirculationRatioAStock;

    /**
     * Inflates without attaching to the container, so the RecyclerView adds the row and the
     * container's layout params still apply.
     */
    public ItemBXFundsHoldingRightHolder(LayoutInflater inflater, ViewGroup container) {
        this(inflater.inflate(R.layout.item_right_bx_funds_holding_history, container, false));
    }

    public ItemBXFundsHoldingRightHolder(View itemView) {
        super(itemView);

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

    public TextView getTvCirculationRatioAStock() {
        return tvCirculationRatioAStock;
    }

    public TextView getTvShareholdingNumber() {
        return tvShareholdingNumber;
    }
}
