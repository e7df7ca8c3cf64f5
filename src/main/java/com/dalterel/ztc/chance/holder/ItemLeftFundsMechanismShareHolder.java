/*
 * Row holder whose cell has a single name view bound by ButterKnife. setWidth lets the adapter
 * size that view per row before filling it through getTvItemName.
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

public class ItemLeftFundsMechanismShareHolder extends RecyclerView.ViewHolder {

    public ItemLeftFundsMechanismShareHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_left_bxzjjgcgxq, parent, false));
    }

    @BindView(R.id.tv_itemName)
    TextView tvItemName;

    public ItemLeftFundsMechanismShareHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Writes only the width into the view's existing layout params and sets them back, which
     * triggers a new layout. Returns this for chaining, e.g. setWidth(240).getTvItemName(). The
     * value is in pixels or a constant such as MATCH_PARENT (-1).
     */
    public ItemLeftFundsMechanismShareHolder setWidth(int value) {
        ViewGroup.LayoutParams layoutParams = tvItemName.getLayoutParams();
        layoutParams.width = value;
        tvItemName.setLayoutParams(layoutParams);
        return this;
    }

    public TextView getTvItemName() {
        return tvItemName;
    }
}
