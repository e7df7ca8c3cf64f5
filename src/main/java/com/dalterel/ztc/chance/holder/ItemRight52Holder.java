/*
 * Recycler row holder for the item_right_52 layout, holding price, change, rate, high and low
 * TextViews. It fills in no data itself: callers create it and then write text through the
 * getters, which return the bound views directly.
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

public class ItemRight52Holder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_change)
    TextView tvChange;
    @BindView(R.id.tv_rate)
    TextView tvRate;
    @BindView(R.id.tv_high)
    TextView tvHigh;
    @BindView(R.id.tv_low)
    TextView tvLow;

    public ItemRight52Holder(LayoutInflater inflater, ViewGroup container) {
        this(inflater.inflate(R.layout.item_right_52, container, false));
    }

    public ItemRight52Holder(View itemView) {
        super(itemView);
        // Binding here sets the fields the getters return; before this call they would be null.
        ButterKnife.bind(this, itemView);
    }

    public TextView getTvHigh() {
        return tvHigh;
    }

    public TextView getTvChange() {
        return tvChange;
    }

    public TextView getTvLow() {
        return tvLow;
    }

    public TextView getTvPrice() {
        return tvPrice;
    }

    public TextView getTvRate() {
        return tvRate;
    }
}
