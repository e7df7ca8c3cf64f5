/*
 * A ViewPager that always reports it cannot scroll horizontally, and that jumps straight to a page
 * when given only an index.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 不可以横向滑动的ViewPager
 */

public class NoHorizontalViewPager extends ViewPager {

    private boolean noScroll = true;

    public NoHorizontalViewPager(Context context) {
        super(context);
    }

    public NoHorizontalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !noScroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !noScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }


    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    /**
     * Only this one-argument overload drops the animation; the two-argument form above passes the
     * caller's smoothScroll choice through unchanged.
     */
    @Override
    public void setCurrentItem(int item) {
            //切换页卡时不使用平滑滚动
            super.setCurrentItem(item,false);
    }

    /**
     * Answering false for both directions tells parents and nested scrollers that this pager has
     * nothing to scroll into sideways.
     */
    @Override
    public boolean canScrollHorizontally(int direction) {
        //返回false，禁止横向滑动
        return false;
    }

}
