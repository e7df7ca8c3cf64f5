/*
 * Holds the single name cell of a left-hand row inflated from item_history_funds_left, which
 * ButterKnife binds at construction. The caller can also fix that cell's width.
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

public class ItemHistoryFundsLeftHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_itemName)
    TextView tvItemName;

    public ItemHistoryFundsLeftHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_history_funds_left, parent, false));
    }

    public ItemHistoryFundsLeftHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Overwrites the width in the existing layout params and reapplies them so the view lays out
     * again. leftWidth is in pixels or is a constant such as ViewGroup.LayoutParams.MATCH_PARENT
     * (-1), and the method returns this so calls can be chained.
     */
    public ItemHistoryFundsLeftHolder setWidth(int leftWidth) {
        ViewGroup.LayoutParams lp = tvItemName.getLayoutParams();
        lp.width = leftWidth;
        tvItemName.setLayoutParams(lp);
        return this;
    }

    public TextView getTvItemName() {
        return tvItemName;
    }

}
