/*
 * Base RecyclerView adapter that keeps its own item list and hands holder creation and binding to
 * a ProxyAbsType, obtained once from getType during construction. replace, add and clear change
 * the list and redraw every row with notifyDataSetChanged.
 */
package com.dalterel.ztc.chance.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.adapter.IAdapter;
import com.dalterel.ztc.chance.proxy.ProxyAbsType;

import java.util.ArrayList;
import java.util.List;

public abstract class ProxyAdapter<T>
        extends RecyclerView.Adapter
        implements IAdapter<T> {
    protected Context mContext;
    protected List<T> mList = new ArrayList<>();

    private ProxyAbsType<T, RecyclerView.ViewHolder> mProxyType;

    public ProxyAdapter() {
        // getType runs inside the base constructor, before the subclass's field initializers and
        // constructor body, so it must not depend on subclass fields.
        this.mProxyType = getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is captured from the first parent seen and kept for the adapter's lifetime.
        if (mContext == null)
            mContext = parent.getContext();
        return mProxyType.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Passes the item together with its position, so the proxy needs no access to mList.
        mProxyType.onBindItemViewHolder(holder, mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    @Override
    public void replace(List<T> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void add(List<T> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public List<T> getList() {
        // Returns the live list, not a copy; changes made through it show up only after a notify
        // call.
        return mList;
    }

    protected abstract ProxyAbsType<T, RecyclerView.ViewHolder> getType();
}
