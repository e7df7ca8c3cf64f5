/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshFooter), written
 * from the app's calls only. A load-more footer: a child view of SmartRefreshLayout shown below the
 * content. setNoMoreData tells it that the list has ended (it returns whether it shows that).
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
    boolean setNoMoreData(boolean noMoreData);
}
