/*
 * Stock-list callbacks: a plain item click, and a collect action that carries the row holder.
 */
package com.dalterel.ztc.inter;

import androidx.recyclerview.widget.RecyclerView;

public interface SearchStockListener<T, VH extends  RecyclerView.ViewHolder> {
    void onClick(T item);

    void onCollect(VH holder,T item);
}
