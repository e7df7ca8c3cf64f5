/*
 * Holds the single name TextView of an item_left_top_underline row, wired by ButterKnife, with a
 * chainable width setter.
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

public class ItemTopUnderlineLeftHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_itemName) TextView tvItemName;

    public ItemTopUnderlineLeftHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this(layoutInflater.inflate(R.layout.item_left_top_underline, viewGroup, false));
    }

    public ItemTopUnderlineLeftHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Sets the width, in pixels or a LayoutParams constant, on the view's existing layout params
     * and reapplies them so a layout is requested. Returning this allows sizing right after
     * construction.
     */
    public ItemTopUnderlineLeftHolder setWidth(int width) {
        ViewGroup.LayoutParams layoutParams = tvItemName.getLayoutParams();
        layoutParams.width = width;
        tvItemName.setLayoutParams(layoutParams);
        return this;
    }

    public TextView getTvItemName() {
        return tvItemName;
    }
}
