/*
 * Contract for one list type's row adapter: it reports its type key, creates and binds
 * RecyclerView holders, chooses view types and handles three kinds of item click, and it also
 * inherits the HkDataConfig members.
 */
package com.dalterel.ztc.chance.proxy;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.chance.ui.HkDataConfig;

public interface ProxyType<T, VH extends RecyclerView.ViewHolder> extends HkDataConfig {

    String getType();

    VH onCreateViewHolder(ViewGroup parent, int viewType);

    void onBindItemViewHolder(VH holder, T model, int position);

    int getItemViewType(int position);

    void onItemClick(Context context, T model);

    void onCacheItemClick(Context context, T listBean);

    void onRealTimeItemClick(Context context, T model);
}
