/*
 * Row taps in the mixed home/information lists: the tapped item, optionally with its view holder.
 */
package com.dalterel.ztc.itemlist.lister;

import com.dalterel.ztc.itemlist.holder.BaseViewHolder;

public interface ListTypeClickListener<T> {
    void onclick(T bean);

    void onclick(T bean, BaseViewHolder holder);
}
