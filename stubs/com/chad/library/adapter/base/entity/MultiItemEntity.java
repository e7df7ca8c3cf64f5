/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x
 * (com.chad.library.adapter.base.entity.MultiItemEntity), written from the app's calls only. A row
 * bean of a BaseMultiItemQuickAdapter names its view type here; the adapter maps that type to the
 * layout registered with addItemType.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
