/*
 * Holder for a name and value row: it inflates item_k_section_item, the same layout
 * ItemKSectionItemHolder uses, and binds tvItemName and tvItemValue, which callers reach through
 * the getters.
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

public class ItemKSectionItemBriefHolder extends RecyclerView.ViewHolder{
    @BindView(R.id.tv_itemName)
    TextView tvItemName;
    @BindView(R.id.tv_itemValue)
    TextView tvItemValue;

    public ItemKSectionItemBriefHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false so the RecyclerView can add the row itself.
        this(inflater.inflate(R.layout.item_k_section_item,parent,false));
    }

    public ItemKSectionItemBriefHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }

    public TextView getTvItemValue() {
        return tvItemValue;
    }

    public TextView getTvItemName() {
        return tvItemName;
    }
}
