/*
 * Stand-in for LiteAV's TXCloudVideoView (the native player cannot load on the JVM here), written
 * from the app's calls, not from the SDK: the player's surface. The stand-in players draw
 * nothing, so it is an empty FrameLayout.
 */
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void removeVideoView() {
    }
}
