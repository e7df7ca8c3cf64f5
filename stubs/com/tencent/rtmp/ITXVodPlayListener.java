/*
 * Stand-in for LiteAV's on-demand player listener (the native player cannot load on the JVM
 * here), written from the app's calls, not from the SDK. TXVodPlayer reports its events here.
 */
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXVodPlayListener {

    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle status);
}
