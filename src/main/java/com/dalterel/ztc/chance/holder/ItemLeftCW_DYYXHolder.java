/*
 * Wraps one row of item_left_cw_dyyx, exposing a container view and a name label. Both are bound
 * in the View constructor. setWidth resizes only the label, so the container keeps its layout
 * width.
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

public class ItemLeftCW_DYYXHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.ll_left)
    View ll_left;
    @BindView(R.id.tv_itemName)
    TextView tvItemName;
    public ItemLeftCW_DYYXHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_left_cw_dyyx, parent, false));
    }

    public ItemLeftCW_DYYXHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Width goes to tvItemName alone; for example, setWidth(180) leaves ll_left at its layout
     * width. The method returns this for chaining.
     */
    public ItemLeftCW_DYYXHolder setWidth(int width) {
        ViewGroup.LayoutParams layoutParams = tvItemName.getLayoutParams();
        layoutParams.width = width;
        tvItemName.setLayoutParams(layoutParams);
        return this;
    }

    public TextView getTvItemName() {
        return tvItemName;
    }

    public View getLl_left() {
        return ll_left;
    }
}
