/*
 * Process-wide player settings that the app sets once and every player reads: hardware decoding,
 * render mode, cache size, whether the floating window is allowed, the time-shift domain (none is
 * configured here) and the floating window's place. The window rect is made on first use: half
 * the screen width at 16:9, at the right edge, a third of the way down.
 * Stand-in for a class of Tencent's SuperPlayer demo kit (never published), written from the
 * app's calls, not from the kit.
 */
package com.tencent.liteav.demo.play;

import android.content.Context;
import android.util.DisplayMetrics;

import com.tencent.rtmp.TXLiveConstants;

public class SuperPlayerGlobalConfig {

    public static class TXRect {
        public int x;
        public int y;
        public int width;
        public int height;
    }

    private static final SuperPlayerGlobalConfig INSTANCE = new SuperPlayerGlobalConfig();

    public boolean enableHWAcceleration = true;
    public int renderMode = TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION;
    public int maxCacheItem = 5;
    public boolean enableFloatWindow = true;
    public String playShiftDomain;
    private TXRect mFloatViewRect;

    public static SuperPlayerGlobalConfig getInstance() {
        return INSTANCE;
    }

    public TXRect getFloatViewRect(Context context) {
        if (mFloatViewRect == null) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            mFloatViewRect = new TXRect();
            mFloatViewRect.width = metrics.widthPixels / 2;
            mFloatViewRect.height = mFloatViewRect.width * 9 / 16;
            mFloatViewRect.x = metrics.widthPixels - mFloatViewRect.width;
            mFloatViewRect.y = metrics.heightPixels / 3;
        }
        return mFloatViewRect;
    }
}
