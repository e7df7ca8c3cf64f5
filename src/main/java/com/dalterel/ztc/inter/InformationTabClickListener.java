/*
 * Generic item click that carries the row holder, plus a topic callback that takes an id.
 */
package com.dalterel.ztc.inter;

import androidx.recyclerview.widget.RecyclerView;

public interface InformationTabClickListener<T> {
    void onclick(T t, RecyclerView.ViewHolder holder);

    void topic(String id);
}
