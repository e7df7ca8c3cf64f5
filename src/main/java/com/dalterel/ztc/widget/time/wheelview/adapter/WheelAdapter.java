/*
 * The items a WheelView shows: how many there are and the item at a position (shown through its
 * toString()).
 */
package com.dalterel.ztc.widget.time.wheelview.adapter;

public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);
}
