/*
 * Row holder on CompatViewHolder that inflates item_left_rzrq_details and binds one
 * AutoFitTextView name cell. setWidth resizes that cell and returns the holder, so the width can
 * be set in the same expression that creates it.
 */
package com.dalterel.ztc.chance.holder;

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

    public ItemLeftRZRQDetailsHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public ItemLeftRZRQDetailsHolder setWidth(int width) {
        // The cell's existing params are edited and re-applied so a new layout is requested. Width
        // is in pixels, or MATCH_PARENT/WRAP_CONTENT; height stays as inflated.
        ViewGroup.LayoutParams layoutParams = tvItemName.getLayoutParams();
        layoutParams.width = width;
        tvItemName.setLayoutParams(layoutParams);
        return this;
    }

    public AutoFitTextView getTvItemName() {
        return tvItemName;
    }
}
