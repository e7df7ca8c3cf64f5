/*
 * Callbacks a feed view raises for refresh, loading more, and entering or leaving full-screen
 * playback.
 */
package com.dalterel.ztc.luyan.feed;

public interface FeedViewCallBack {
    void onRefresh();

    void onLoadMore();

    void onStartFullScreenPlay();

    void onStopFullScreenPlay();
}
