/*
 * Asked by HRRecyclerView to load the next page once the list is scrolled to its end.
 */
package com.dalterel.ztc.widget.haorefresh;

public interface LoadMoreListener {
    void onLoadMore();
}
