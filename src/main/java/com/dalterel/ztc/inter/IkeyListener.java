/*
 * Extracts a key string and a date string from an item of type T.
 */
package com.dalterel.ztc.inter;

public interface IkeyListener<T> {

    String getKey(T item);

    String getDate(T item);

}
