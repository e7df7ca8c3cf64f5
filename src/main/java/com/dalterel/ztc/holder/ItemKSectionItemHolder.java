/*
 * Name and value row holder that inflates item_k_section_item and binds tvItemValue and tvItemName
 * through ButterKnife in the View constructor; the getters return them for callers to fill.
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

public class ItemKSectionItemHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_itemValue)
    TextView tvItemValue;
    @BindView(R.id.tv_itemName)
    TextView tvItemName;

    public ItemKSectionItemHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_k_section_item,parent,false));
    }

    /**
     * This constructor can also wrap a row inflated elsewhere, as long as the row contains both
     * ids; otherwise the bind call fails.
     */
    public ItemKSectionItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }

    public TextView getTvItemName() {
        return tvItemName;
    }

    public TextView getTvItemValue() {
        return tvItemValue;
    }
}
