/*
 * Row holder for a one-text cell, inflated from item_left_hg. ButterKnife binds the name view, and
 * setWidth sizes it per row before the text is set through the getter.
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

public class ItemLeftHGHolder extends RecyclerView.ViewHolder {

    public ItemLeftHGHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_left_hg, parent, false));
    }

    @BindView(R.id.tv_itemName)
    TextView tvItemName;

    public ItemLeftHGHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Replaces only the width in the existing params and sets them back so a relayout follows.
     * Returns this for chaining, e.g. setWidth(200).getTvItemName(); the width is in pixels.
     */
    public ItemLeftHGHolder setWidth(int value) {
        ViewGroup.LayoutParams layoutParams = tvItemName.getLayoutParams();
        layoutParams.width = value;
        tvItemName.setLayoutParams(layoutParams);
        return this;
    }

    public TextView getTvItemName() {
        return tvItemName;
    }
}
