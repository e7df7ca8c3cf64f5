/*
 * Throttles clicks: onClick forwards to onNoDoubleClick only when more than the interval (default
 * 1000 ms) has passed since the last forwarded click.
 */
package com.dalterel.ztc.widget.banner.xbanner;

import android.view.View;

/**
 * @description: 自定义的onclick方法，通过控制两次点击事件的时间间隔来增强点击事件的用户体验
 */
public abstract class OnDoubleClickListener implements View.OnClickListener {
//    限制多久点击一次
    private int mThrottleFirstTime = 1000;
    private long mLastClickTime = 0;

    public OnDoubleClickListener() {
    }

    public OnDoubleClickListener(int millisecond) {
        this.mThrottleFirstTime = millisecond;
    }

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        long intervalTime = currentTime - mLastClickTime;
        // Dropped clicks do not update mLastClickTime, so the gap is always measured from the last
        // accepted click; the first click passes because mLastClickTime starts at 0.
        if (intervalTime > mThrottleFirstTime) {
            // 不做double处理，只限制时间间隔
            mLastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }

    public abstract void onNoDoubleClick(View v);
}
