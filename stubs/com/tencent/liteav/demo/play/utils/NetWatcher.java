/*
 * Watches a live stream for stalls: between start and stop it counts the player's loading
 * episodes (enterLoading/exitLoading), and after MAX_LOADINGS of them it tells the user once that
 * the network is poor and a lower quality may play better.
 * Stand-in for a class of Tencent's SuperPlayer demo kit (never published), written from the
 * app's calls, not from the kit.
 */
package com.tencent.liteav.demo.play.utils;

import android.content.Context;
import android.widget.Toast;

import com.tencent.rtmp.TXLivePlayer;

public class NetWatcher {

    private static final int MAX_LOADINGS = 3;

    private final Context mContext;
    private String mUrl;
    private TXLivePlayer mPlayer;
    private boolean mLoading;
    private int mLoadingCount;

    public NetWatcher(Context context) {
        mContext = context;
    }

    public void start(String url, TXLivePlayer player) {
        mUrl = url;
        mPlayer = player;
        mLoading = false;
        mLoadingCount = 0;
    }

    public void stop() {
        mUrl = null;
        mPlayer = null;
        mLoading = false;
    }

    public void enterLoading() {
        if (mPlayer == null || mLoading) {
            return;
        }
        mLoading = true;
        if (++mLoadingCount == MAX_LOADINGS) {
            Toast.makeText(mContext, "当前网络不佳，建议切换到较低清晰度", Toast.LENGTH_SHORT).show();
        }
    }

    public void exitLoading() {
        mLoading = false;
    }
}
