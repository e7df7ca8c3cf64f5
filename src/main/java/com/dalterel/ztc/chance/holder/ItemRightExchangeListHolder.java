/*
 * Recycler row holder for item_right_exchange_list showing latest price, quote change, up/down
 * change, previous close, highest and lowest. It uses the same price and change ids as the ETF row
 * but adds previous close, highest and lowest cells. Callers write into the cells through the
 * getters after construction.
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

public class ItemRightExchangeListHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_newPrice)
    TextView tv_newPrice;
    @BindView(R.id.tv_QuoteChange)
    TextView tv_QuoteChange;
    @BindView(R.id.tv_upDownChange)
    TextView tv_upDownChange;
    @BindView(R.id.tv_YesterdayClose)
    TextView tv_YesterdayClose;
    @BindView(R.id.tv_highest)
    TextView tv_highest;
    @BindView(R.id.tv_lowest)
    TextView tv_lowest;

    /**
     * Inflated with attachToRoot false because RecyclerView attaches rows itself; the View
     * constructor then binds the six fields.
     */
    public ItemRightExchangeListHolder(LayoutInflater inflater, ViewGroup container) {
        this(inflater.inflate(R.layout.item_right_exchange_list, container, false));
    }

    public ItemRightExchangeListHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TextView getTv_newPrice() {
        return tv_newPrice;
    }

    public TextView getTv_QuoteChange() {
        return tv_QuoteChange;
    }

    public TextView getTv_upDownChange() {
        return tv_upDownChange;
    }

    public TextView getTv_YesterdayClose() {
        return tv_YesterdayClose;
    }

    public TextView getTv_highest() {
        return tv_highest;
    }

    public TextView getTv_lowest() {
        return tv_lowest;
    }
}
