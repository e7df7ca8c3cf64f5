/*
 * Holder class for the generic ViewItem callback, which receives a single item.
 */
package com.dalterel.ztc.inter;

public class QuotationOnClickListener {
    public interface ViewItem<T> {
        void viewItem(T item);
    }
}
