/*
 * Holds the eight TextViews of one fund-flow row, inflated from item_right_optional_funds. The
 * views are bound by id in the constructor. Callers read them through plain getters and write all
 * text and colours themselves. Nothing is cached or formatted here, so each getter hands back the
 * same view for the holder's whole life.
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

public class ItemRightOptionalFundsHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_newPrice)
    TextView tv_newPrice;
    @BindView(R.id.tv_shareupdown)
    TextView tv_shareupdown;
    @BindView(R.id.tv_today_NetInflow)
    TextView tv_today_NetInflow;
    @BindView(R.id.tv_today_of_turnover)
    TextView tv_today_of_turnover;
    @BindView(R.id.tv_threeDateNetInValue)
    TextView tv_threeDateNetInValue;
    @BindView(R.id.tv_three_of_turnover)
    TextView tv_three_of_turnover;
    @BindView(R.id.tv_tenDateNetInValue)
    TextView tv_tenDateNetInValue;
    @BindView(R.id.tv_ten_of_turnover)
    TextView tv_ten_of_turnover;

    public ItemRightOptionalFundsHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The View constructor does the binding, so this overload only adds inflation with
        // attachToRoot false.
        this(layoutInflater.inflate(R.layout.item_right_optional_funds, viewGroup, false));
    }

    public ItemRightOptionalFundsHolder(View itemView) {
        super(itemView);
        // Fields stay null until this call returns, so getters are only meaningful afterwards.
        ButterKnife.bind(this, itemView);
    }

    /**
     * Returns the bound view directly; the same instance is handed back on every call and every
     * rebind of a reused row.
     */
    public TextView getTv_newPrice() {
        return tv_newPrice;
    }

    public TextView getTv_shareupdown() {
        return tv_shareupdown;
    }

    public TextView getTv_today_NetInflow() {
        return tv_today_NetInflow;
    }

    public TextView getTv_today_of_turnover() {
        return tv_today_of_turnover;
    }

    public TextView getTv_threeDateNetInValue() {
        return tv_threeDateNetInValue;
    }

    public TextView getTv_three_of_turnover() {
        return tv_three_of_turnover;
    }

    public TextView getTv_tenDateNetInValue() {
        return tv_tenDateNetInValue;
    }

    public TextView getTv_ten_of_turnover() {
        return tv_ten_of_turnover;
    }
}
