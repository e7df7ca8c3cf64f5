/*
 * Holds the five text views of one row in item_fundtrend_netflow. The constructor inflates the
 * layout, ButterKnife fills the fields by id, and the getters return them unchanged.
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

public class ItemFundtrendNetflowHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_SecuAbbr)
    TextView tvSecuAbbr;
    @BindView(R.id.tv_SecuCode)
    TextView tvSecuCode;
    @BindView(R.id.tv_net_flow)
    TextView tvNetFlow;
    @BindView(R.id.tv_net_holdings)
    TextView tvNetHoldings;
    @BindView(R.id.tv_MarketValue)
    TextView tvMarketValue;

    public ItemFundtrendNetflowHolder(LayoutInflater inflater, ViewGroup parent) {
        // Inflated with attachToRoot false because RecyclerView adds the row; parent gives the
        // root its layout params.
        this(inflater.inflate(R.layout.item_fundtrend_netflow, parent, false));
    }

    public ItemFundtrendNetflowHolder(View view) {
        super(view);
        // Throws from bind if any of the five ids is absent, so a constructed holder has all five
        // fields set until they are unbound.
        ButterKnife.bind(this, view);
    }

    public TextView getTvSecuCode() {
        return tvSecuCode;
    }

    public TextView getTvNetHoldings() {
        return tvNetHoldings;
    }

    public TextView getTvSecuAbbr() {
        return tvSecuAbbr;
    }

    public TextView getTvNetFlow() {
        return tvNetFlow;
    }


    public TextView getTvMarketValue() {
        return tvMarketValue;
    }
}
