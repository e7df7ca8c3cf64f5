/*
 * Holds the date and name TextViews of a row inflated from item_left_gdmx_qybd, bound by
 * ButterKnife in the view constructor. Only the name column's width can be changed, through
 * setWidth.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.section.CompatViewHolder;

public class ItemLeftGDMX_QYBDHolder extends CompatViewHolder {
    @BindView(R.id.tv_itemDate)
    TextView tvItemDate;
    @BindView(R.id.tv_itemName)
    TextView tvItemName;

    public ItemLeftGDMX_QYBDHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_left_gdmx_qybd, parent, false));
    }

    public ItemLeftGDMX_QYBDHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    /**
     * Width is in pixels or a LayoutParams constant. Calling setLayoutParams makes the view
     * request a new layout, and returning this lets the call chain into a getter.
     */
    public ItemLeftGDMX_QYBDHolder setWidth(int width) {
        ViewGroup.LayoutParams layoutParams = tvItemName.getLayoutParams();
        layoutParams.width = width;
        tvItemName.setLayoutParams(layoutParams);
        return this;
    }

    public TextView getTvItemDate() {
        return tvItemDate;
    }

    public TextView getTvItemName() {
        return tvItemName;
    }
}
