/*
 * Contract for anything that reports its own list view type.
 */
package com.dalterel.ztc.itemlist.model;

public interface Visitable {
    int getItemType();
}
