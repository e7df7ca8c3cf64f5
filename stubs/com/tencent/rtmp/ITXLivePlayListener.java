/*
 * Stand-in for LiteAV's live player listener (the native player cannot load on the JVM here),
 * written from the app's calls, not from the SDK. TXLivePlayer reports its events here.
 */
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePlayListener {

    void onPlayEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
