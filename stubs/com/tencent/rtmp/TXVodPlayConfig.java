/*
 * Stand-in for LiteAV's TXVodPlayConfig (the native player cannot load on the JVM here), written
 * from the app's calls, not from the SDK: it keeps the cache/buffer/header settings the app gives
 * TXVodPlayer; the stand-in player downloads nothing, so they are only held.
 */
package com.tencent.rtmp;

import java.util.Map;

public class TXVodPlayConfig {

    private int mMaxCacheItems;
    private String mCacheFolderPath;
    private float mMaxBufferSize;
    private Map<String, String> mHeaders;

    public void setMaxCacheItems(int maxCacheItems) {
        mMaxCacheItems = maxCacheItems;
    }

    public void setCacheFolderPath(String path) {
        mCacheFolderPath = path;
    }

    public void setMaxBufferSize(float maxBufferSizeMB) {
        mMaxBufferSize = maxBufferSizeMB;
    }

    public void setHeaders(Map<String, String> headers) {
        mHeaders = headers;
    }
}
