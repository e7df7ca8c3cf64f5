/*
 * Row holder for a one-text cell, inflated from item_left_gljy. ButterKnife binds its name view,
 * and setWidth adjusts that view's width before the adapter fills it through the getter.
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

public class ItemLeftGLJYHolder extends RecyclerView.ViewHolder {

    public ItemLeftGLJYHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_left_gljy, parent, false));
    }

    @BindView(R.id.tv_itemName)
    TextView tvItemName;

    public ItemLeftGLJYHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Only the width is replaced; the height and other params stay. Reapplying the params makes
     * the view lay out again. Returns this, e.g. setWidth(180).getTvItemName(), with the value in
     * pixels.
     */
    public ItemLeftGLJYHolder setWidth(int value) {
        ViewGroup.LayoutParams layoutParams = tvItemName.getLayoutParams();
        layoutParams.width = value;
        tvItemName.setLayoutParams(layoutParams);
        return this;
    }

    public TextView getTvItemName() {
        return tvItemName;
    }
}
