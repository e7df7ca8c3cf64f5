/*
 * Holds the nine TextViews of the repurchase row's right-hand part, inflated from
 * item_repurechase_right. The constructor binds each field by id through ButterKnife. Callers
 * reach the views only through the getters, which return the bound view itself with no formatting,
 * so all text is set by the caller.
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
 * 回购（股份回购右边地方）
 */

public class ItemRepurechaseRightHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_RepurchaseDate)
    TextView tvRepurchaseDate;
    @BindView(R.id.tv_AvgPrice)
    TextView tvAvgPrice;
    @BindView(R.id.tv_BuybackSum)
    TextView tvBuybackSum;
    @BindView(R.id.tv_BuybackMoney)
    TextView tvBuybackMoney;
    @BindView(R.id.tv_Rate)
    TextView tvRate;
    @BindView(R.id.tv_CumulativeSum)
    TextView tvCumulativeSum;
    @BindView(R.id.tv_CumulativeAmount)
    TextView tvCumulativeAmount;
    @BindView(R.id.tv_CumulativeSumToTS)
    TextView tvCumulativeSumToTS;
    @BindView(R.id.tv_currency)
    TextView tvCurrency;

    public ItemRepurechaseRightHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates without attaching, leaving viewGroup to supply layout params while the
        // RecyclerView adds the row itself.
        this(layoutInflater.inflate(R.layout.item_repurechase_right, viewGroup, false));
    }

    public ItemRepurechaseRightHolder(View itemView) {
        super(itemView);
        // Until this binding runs, every getter below returns null.
        ButterKnife.bind(this, itemView);
    }

    /**
     * The returned view is the live one, so text set through it stays on a reused row until the
     * next caller overwrites it.
     */
    public TextView getTvAvgPrice() {
        return tvAvgPrice;
    }

    public TextView getTvBuybackSum() {
        return tvBuybackSum;
    }

    public TextView getTvBuybackMoney() {
        return tvBuybackMoney;
    }

    public TextView getTvRate() {
        return tvRate;
    }

    public TextView getTvCumulativeSum() {
        return tvCumulativeSum;
    }

    public TextView getTvCumulativeAmount() {
        return tvCumulativeAmount;
    }

    public TextView getTvCumulativeSumToTS() {
        return tvCumulativeSumToTS;
    }

    public TextView getTvRepurchaseDate() {
        return tvRepurchaseDate;
    }

    public TextView getTvCurrency() {
        return tvCurrency;
    }
}
