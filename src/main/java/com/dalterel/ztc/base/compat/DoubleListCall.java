/*
 * Contract for a row split across two lists: creating and binding the left-side and right-side
 * holders for the same item.
 */
package com.dalterel.ztc.base.compat;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface DoubleListCall<T, LVH extends RecyclerView.ViewHolder, RVH extends RecyclerView.ViewHolder> {
    LVH onCreateLVH(ViewGroup parent);

    void onBindLVH(LVH holder, T item);

    RVH onCreateRVH(ViewGroup parent);

    void onBindRVH(RVH holder, T item);

}
