/*
 * Stand-in for LiteAV's TXImageSprite, the seek-preview thumbnails (the native player cannot load
 * on the JVM here), written from the app's calls, not from the SDK. Nothing is downloaded, so no
 * thumbnail is ever available and getThumbnail answers null, which the app already handles.
 */
package com.tencent.rtmp;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

public class TXImageSprite {

    public TXImageSprite(Context context) {
    }

    public void setVTTUrlAndImageUrls(String vttUrl, List<String> imageUrls) {
    }

    public Bitmap getThumbnail(float timeSeconds) {
        return null;
    }

    public void release() {
    }
}
