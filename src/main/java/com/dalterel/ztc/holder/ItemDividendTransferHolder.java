/*
 * Row holder that inflates the item_shareholder_capital layout and exposes three TextViews for a
 * date, a number and a ratio. Callers fill them through the getters; the setters swap in other
 * TextView references, replacing what ButterKnife bound.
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

public class ItemDividendTransferHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_date)
    TextView tv_date;

    @BindView(R.id.tv_number)
    TextView tv_number;

    @BindView(R.id.tv_ratio)
    TextView tv_ratio;

    public ItemDividendTransferHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_shareholder_capital,
                parent, false));
    }

    public ItemDividendTransferHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TextView getTv_date() {
        return tv_date;
    }

    /**
     * Replaces only the reference held here; the view bound from the layout stays in the row and
     * no longer receives text set through this holder.
     */
    public void setTv_date(TextView tv_date) {
        this.tv_date = tv_date;
    }

    public TextView getTv_number() {
        return tv_number;
    }

    public void setTv_number(TextView tv_number) {
        this.tv_number = tv_number;
    }

    public TextView getTv_ratio() {
        return tv_ratio;
    }

    public void setTv_ratio(TextView tv_ratio) {
        this.tv_ratio = tv_ratio;
    }
}
