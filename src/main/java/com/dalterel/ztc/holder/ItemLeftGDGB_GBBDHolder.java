/*
 * Holds the single AutoFitTextView that shows a date in a row inflated from item_left_gdgb_gbbd.
 * The view constructor binds it through ButterKnife after super(view), and getTvItemDate hands it
 * to the adapter.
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

public class ItemLeftGDGB_GBBDHolder extends CompatViewHolder {
    @BindView(R.id.tv_itemDate)
    AutoFitTextView tvItemDate;

    public ItemLeftGDGB_GBBDHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_left_gdgb_gbbd, parent, false));
    }

    public ItemLeftGDGB_GBBDHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public AutoFitTextView getTvItemDate() {
        return tvItemDate;
    }
}
