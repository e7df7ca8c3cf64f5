/*
 * Holds one name text and one value text for a row of the item_stockcontroller layout. The row is
 * inflated without attaching it to the parent and bound through ButterKnife, and the adapter sets
 * both texts through the getters.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class ItemStockcontrollerHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_itemName)
    TextView tvItemName;
    @BindView(R.id.tv_itemValue)
    TextView tvItemValue;

    public ItemStockcontrollerHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_stockcontroller, parent, false));
    }
    public ItemStockcontrollerHolder(View inflate) {
        super(inflate);
        // Throws an IllegalStateException if either id is absent from the view.
        ButterKnife.bind(this, inflate);
    }

    public TextView getTvItemName() {
        return tvItemName;
    }

    public TextView getTvItemValue() {
        return tvItemValue;
    }
}
