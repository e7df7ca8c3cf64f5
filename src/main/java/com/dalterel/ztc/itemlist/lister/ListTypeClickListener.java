/*
 * Row taps in the mixed home/information lists: the tapped item, optionally with its view holder.
 */
package com.dalterel.ztc.itemlist.lister;

import com.chad.library.adapter.base.BaseViewHolder;

public interface ListTypeClickListener<T> {
    void onclick(T bean);

    void onclick(T bean, BaseViewHolder holder);
}
