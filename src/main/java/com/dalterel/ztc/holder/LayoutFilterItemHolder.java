/*
 * Holds one RecyclerView row inflated from layout_filter_item and exposes its single bound
 * TextView, tvItemName, for the adapter to fill.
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

public class LayoutFilterItemHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_itemName)
    TextView tvItemName;

    public LayoutFilterItemHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the item view to its parent itself.
        // Attaching it here as well would add it twice.
        this(inflater.inflate(R.layout.layout_filter_item, parent, false));
    }

    public LayoutFilterItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }

    public TextView getTvItemName() {
        return tvItemName;
    }
}
