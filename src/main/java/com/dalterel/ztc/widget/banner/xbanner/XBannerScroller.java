/*
 * A Scroller that ignores any requested duration and always animates over the one given at
 * construction.
 */
package com.dalterel.ztc.widget.banner.xbanner;

import android.content.Context;
import android.widget.Scroller;

/**
 * Scroller子类,可以在构造方法中增加参数來设置scroller间隔时间
 */
public class XBannerScroller extends Scroller {
    private int mDuration = 800;

    XBannerScroller(Context context, int duration) {
        super(context);
        mDuration = duration;
    }
    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The caller's duration is discarded in favour of mDuration, so every page switch takes
        // the same time.
        super.startScroll(startX, startY, dx, dy, mDuration);
    }
}
