/*
 * A LinearLayoutManager whose scrolling can be switched off in both directions at runtime through
 * setIsSlide; scrolling is allowed by default.
 */
package com.dalterel.ztc.chart.manager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 事件拦截
 */

public class OnTouchManager extends LinearLayoutManager {

    private boolean mIsSlide = true;

    public OnTouchManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * 设置是否允许滑动
     */
    public void setIsSlide(boolean isSlide) {
        mIsSlide = isSlide;
    }

    @Override
    public boolean canScrollVertically() {
        // ANDing with the parent keeps the orientation rule: a vertical manager still refuses
        // horizontal scrolling even when mIsSlide is true.
        return mIsSlide && super.canScrollVertically();

    }

    @Override
    public boolean canScrollHorizontally() {
        return mIsSlide && super.canScrollHorizontally();
    }

}
