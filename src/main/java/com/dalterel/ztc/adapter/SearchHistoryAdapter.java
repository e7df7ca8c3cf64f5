/*
 * Binds a list of saved search strings to rows and reports two actions through an optional
 * listener. Tapping a row's delete view reports the row's index, and tapping the row itself
 * reports its text. With no listener set, both taps do nothing.
 */
package com.dalterel.ztc.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalterel.ztc.holder.ItemSearchHistoryHolder;

public class SearchHistoryAdapter extends MyBaseAdapter<String, ItemSearchHistoryHolder> {
    private HistoryDelListener listener;

    @Override
    public ItemSearchHistoryHolder onCreateMyViewHolder(ViewGroup parent, int viewType) {
        return new ItemSearchHistoryHolder(LayoutInflater.from(mContext),parent);
    }

    @Override
    public void onBindMyViewHolder(ItemSearchHistoryHolder holder, int position) {
        String item = mList.get(position);
        holder.getTvName().setText(item);

        // The index is the position captured when this row was bound. A rebind after list changes
        // refreshes it.
        holder.getTvDel().setOnClickListener(view -> {
            if (listener != null)
                listener.del(position);
        });

        holder.itemView.setOnClickListener(view -> {
            if (listener != null)
                listener.select(item);
        });
    }


    public void setListener(HistoryDelListener listener) {
        this.listener = listener;
    }

    public interface HistoryDelListener{
        void del(int index);
        void select(String name);
    }
}
