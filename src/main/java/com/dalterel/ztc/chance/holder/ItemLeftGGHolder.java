/*
 * Row holder for a one-text cell, inflated from item_left_gg. Its single name view is bound by
 * ButterKnife, and setWidth resizes it before the adapter sets its text.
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

public class ItemLeftGGHolder extends RecyclerView.ViewHolder {

    public ItemLeftGGHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_left_gg, parent, false));
    }

    @BindView(R.id.tv_itemName)
    TextView tvItemName;

    public ItemLeftGGHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Changes only the width of the existing layout params and reapplies them so the view is laid
     * out again. Returns this, so a call like setWidth(300).getTvItemName() chains; the value is
     * in pixels.
     */
    public ItemLeftGGHolder setWidth(int value) {
        ViewGroup.LayoutParams layoutParams = tvItemName.getLayoutParams();
        layoutParams.width = value;
        tvItemName.setLayoutParams(layoutParams);
        return this;
    }

    public TextView getTvItemName() {
        return tvItemName;
    }
}
