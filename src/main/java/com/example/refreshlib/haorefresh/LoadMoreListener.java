/*
 * Called by HaoRecyclerView when the list is scrolled to its end and more may be loaded.
 */
package com.example.refreshlib.haorefresh;

public interface LoadMoreListener {
    void onLoadMore();
}
