/*
 * Holds one AutoFitTextView for the name cell of a row inflated from item_left_rzrq_details and
 * lets the adapter set that cell's width. The field is bound by ButterKnife in the view
 * constructor. setWidth returns the holder so a width change can chain into getTvItemName.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;
import com.dalterel.ztc.widget.section.CompatViewHolder;

public class ItemLeftRZRQDetailsHolder extends CompatViewHolder {
    @BindView(R.id.tv_itemName)
    AutoFitTextView tvItemName;

    public ItemLeftRZRQDetailsHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_left_rzrq_details, parent, false));
    }

    public ItemLeftRZRQDetailsHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    /**
     * setLayoutParams reapplies the changed params so the view requests layout; the width is in
     * pixels or a LayoutParams constant.
     */
    public ItemLeftRZRQDetailsHolder setWidth(int width) {
        ViewGroup.LayoutParams layoutParams = tvItemName.getLayoutParams();
        layoutParams.width = width;
        tvItemName.setLayoutParams(layoutParams);
        return this;
    }

    public AutoFitTextView getTvItemName() {
        return tvItemName;
    }
}
