/*
 * RecyclerView row holder for the item_xwbd_right layout, holding five TextViews whose ids name a
 * change, its ratio, a shareholding, its ratio and a market value. The inflating constructor
 * delegates to the View constructor, which calls ButterKnife.bind to fill the fields; the getters
 * then hand those views to whatever binds row data.
 */
package com.dalterel.ztc.chance.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class ItemXwbdRightHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_Bd)
    TextView tvBd;

    @BindView(R.id.tv_BdRatio)
    TextView tvBdRatio;

    @BindView(R.id.tv_ShareholdingRatio)
    TextView tvShareholdingRatio;

    @BindView(R.id.tv_Shareholding)
    TextView tvShareholding;

    @BindView(R.id.tv_MarketValue)
    TextView tvMarketValue;

    public ItemXwbdRightHolder(LayoutInflater inflater, ViewGroup parent) {
        // parent supplies layout params, but attachToRoot is false so the RecyclerView adds the
        // row itself.
        this(inflater.inflate(R.layout.item_xwbd_right, parent, false));
     }

    public ItemXwbdRightHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TextView getTvBdRatio() {
        return tvBdRatio;
    }

    public TextView getTvBd() {
        return tvBd;
    }

    public TextView getTvShareholdingRatio() {
        return tvShareholdingRatio;
    }

    public TextView getTvShareholding() {
        return tvShareholding;
    }

    public TextView getTvMarketValue() {
        return tvMarketValue;
    }
}
