/*
 * Holds the five text views of one turnover row: number name, number code, price, gain and
 * turnover. The LayoutInflater constructor inflates item_turnover without attaching it and hands
 * the view to the View constructor, which binds the fields. The adapter then writes values through
 * the getters.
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

public class ItemTurnoverHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_numberName)
    TextView tvNumberName;
    @BindView(R.id.tv_numberCode)
    TextView tvNumberCode;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_gain)
    TextView tvGain;
    @BindView(R.id.tv_Turnover)
    TextView tvTurnover;

    public ItemTurnoverHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_turnover, parent, false));
    }
    public ItemTurnoverHolder(View inflate) {
        super(inflate);
        // Each bound field stays package-private because the binding class in this package sets it
        // directly.
        ButterKnife.bind(this, inflate);
    }

    public TextView getTvPrice() {
        return tvPrice;
    }

    public TextView getTvGain() {
        return tvGain;
    }

    public TextView getTvNumberName() {
        return tvNumberName;
    }

    public TextView getTvNumberCode() {
        return tvNumberCode;
    }

    public TextView getTvTurnover() {
        return tvTurnover;
    }
}
