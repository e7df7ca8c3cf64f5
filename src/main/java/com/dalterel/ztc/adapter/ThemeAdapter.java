/*
 * Binds theme list entries to ItemInformationTabListThemeHolder rows, with list storage inherited
 * from MyBaseAdapter. Each holder is inflated from the parent's context and filled by setUpView
 * with the item at its position.
 */
package com.dalterel.ztc.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalterel.ztc.holder.ItemInformationTabListThemeHolder;
import com.dalterel.ztc.itemlist.model.ListTypeInListItemBean;

public class ThemeAdapter extends MyBaseAdapter<ListTypeInListItemBean, ItemInformationTabListThemeHolder> {

    @Override
    public ItemInformationTabListThemeHolder onCreateMyViewHolder(ViewGroup parent, int viewType) {
        return new ItemInformationTabListThemeHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindMyViewHolder(ItemInformationTabListThemeHolder holder, int position) {
        holder.setUpView(mList.get(position));
    }

}
