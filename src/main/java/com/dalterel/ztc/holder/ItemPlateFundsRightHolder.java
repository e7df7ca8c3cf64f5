/*
 * Right-hand row of a plate funds table: it inflates item_right_plate_funds and binds five text
 * cells for holdings, net shares, fund net flows, circulation ratio and holder count. Callers fill
 * these cells through the getters, and the holder formats nothing itself.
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

public class ItemPlateFundsRightHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_equityholdings)
    TextView tvEquityholdings;
    @BindView(R.id.tv_NetShares)
    TextView tvNetShares;
    @BindView(R.id.tv_fundNetFlows)
    TextView tvFundNetFlows;
    @BindView(R.id.tv_Circulation_ratio_to_AStock)
    TextView tvCirculationRatioAStock;
    @BindView(R.id.tv_shareholding_number)
    TextView tvShareholdingNumber;

    public ItemPlateFundsRightHolder(LayoutInflater inflater, ViewGroup parent) {
        // Inflated without attaching, so RecyclerView adds the row itself, and the parent only
        // supplies layout params.
        this(inflater.inflate(R.layout.item_right_plate_funds, parent, false));
    }

    public ItemPlateFundsRightHolder(View itemView) {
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
