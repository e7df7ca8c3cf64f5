/*
 * Row holder for a cell showing a research date and an item name, both bound by ButterKnife. It
 * has no sizing helpers, so the layout alone fixes the cell size.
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

public class ItemLeftHYDYHolder extends RecyclerView.ViewHolder {

    public ItemLeftHYDYHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_left_hydy, parent, false));
    }

    @BindView(R.id.tv_research_date)
    TextView tv_research_date;

    @BindView(R.id.tv_itemName)
    TextView tv_itemName;

    /**
     * Binding needs itemView, so it runs after super; before it runs, both fields are null.
     */
    public ItemLeftHYDYHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }


    public TextView getTv_research_date() {
        return tv_research_date;
    }

    public TextView getTv_itemName() {
        return tv_itemName;
    }
}
