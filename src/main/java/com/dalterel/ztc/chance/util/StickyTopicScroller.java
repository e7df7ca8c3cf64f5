/*
 * A smooth scroller that always aligns the target item's start with the list's start and caps the
 * distance used to time the scroll.
 */
package com.dalterel.ztc.chance.util;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Description :自选股置顶
 */
public class StickyTopicScroller extends LinearSmoothScroller {

    public StickyTopicScroller(Context context) {
        super(context);
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return super.calculateSpeedPerPixel(displayMetrics);
    }

    @Override
    protected int calculateTimeForScrolling(int dx) {
        // The time is worked out as if the distance were at most 2000 px, so longer scrolls go
        // faster; the full distance is still covered.
        if (dx > 2 * 1000) {
            dx = 2 * 1000;
        }
        return super.calculateTimeForScrolling(dx);
    }

    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        // snapPreference is ignored. An item starting at 300 with a box starting at 0 gives -300,
        // which moves the item to the top.
        return (boxStart - viewStart);
    }
}
