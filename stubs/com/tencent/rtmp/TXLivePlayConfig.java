/*
 * Stand-in for LiteAV's TXLivePlayConfig (the native player cannot load on the JVM here), written
 * from the app's calls, not from the SDK: it keeps the buffering and header settings the app
 * gives TXLivePlayer; the stand-in player downloads nothing, so they are only held.
 */
package com.tencent.rtmp;

import java.util.Map;

public class TXLivePlayConfig {

    private boolean mAutoAdjustCacheTime;
    private float mMinAutoAdjustCacheTime;
    private float mMaxAutoAdjustCacheTime;
    private Map<String, String> mHeaders;

    public void setAutoAdjustCacheTime(boolean auto) {
        mAutoAdjustCacheTime = auto;
    }

    public void setMinAutoAdjustCacheTime(float seconds) {
        mMinAutoAdjustCacheTime = seconds;
    }

    public void setMaxAutoAdjustCacheTime(float seconds) {
        mMaxAutoAdjustCacheTime = seconds;
    }

    public void setHeaders(Map<String, String> headers) {
        mHeaders = headers;
    }
}
