/*
 * Hands the item of a tapped list row to the host.
 */
package com.dalterel.ztc.inter;

public interface AdapterClickListener<T> {
    void item(T data);
}
