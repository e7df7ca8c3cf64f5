/*
 * Base RecyclerView adapter that owns the item list and whole-row clicks. The final
 * onCreateViewHolder and onBindViewHolder take the Context from the first parent, attach a click
 * listener that reports the row's item, and then delegate to the abstract onCreateMyViewHolder and
 * onBindMyViewHolder. Data changes go through replace, add and setData, which all ignore a null
 * list.
 */
package com.dalterel.ztc.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.inter.AdapterClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Package com.dalterel.ztc.adapter
 * @Description: 基类adapter
 */
public abstract class MyBaseAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> implements IAdapter<T> {
    /**
     * Starts as an empty list. Subclasses read items from it by position when binding.
     */
    protected List<T> mList = new ArrayList<>();
    protected AdapterClickListener<T> clickListener;
    protected Context mContext;

    public MyBaseAdapter() {
        super();
    }

    public void setItemListener(AdapterClickListener<T> clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final VH onCreateViewHolder(final ViewGroup parent, int viewType) {
        // The Context comes from the first parent seen and is kept for later holders and
        // subclasses.
        if (null == mContext) {
            mContext = parent.getContext();
        }
        return onCreateMyViewHolder(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(final VH holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The item is looked up by the holder's position at click time. Null items are not
                // reported.
                if (null != clickListener && mList.get(holder.getAdapterPosition()) != null) {
                    clickListener.item(mList.get(holder.getAdapterPosition()));
                }
            }
        });
        onBindMyViewHolder(holder, position);
    }

    public abstract void onBindMyViewHolder(final VH holder, int position);

    public abstract VH onCreateMyViewHolder(final ViewGroup parent, int viewType);

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    @Override
    public void replace(List<T> list) {
        // A null argument leaves the current data alone rather than clearing it.
        if (list == null) return;
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void add(List<T> list) {
        if (list == null) return;
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Inserts before index, so index must be between 0 and the current size.
     */
    public void add(int index, List<T> list) {
        if (list == null) return;
        mList.addAll(index, list);
        notifyItemRangeInserted(index, list.size());
    }

    /**
     * True replaces the contents and false appends. A null list changes nothing.
     */
    public void setData(boolean isReplace, List<T> list) {
        if (list == null) return;
        if (isReplace) {
            replace(list);
        } else {
            add(list);
        }
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the backing list itself, so changes made through it trigger no notification.
     */
    public List<T> getList() {
        return mList;
    }
}
