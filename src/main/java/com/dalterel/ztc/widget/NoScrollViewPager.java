/*
 * A ViewPager whose swipe paging is off while noScroll is true, which is the default. While off,
 * it neither intercepts nor handles touches and leaves its parent free to intercept.
 * setNoScroll(false) restores normal ViewPager touch handling, and page changes by index alone
 * skip the animation.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 不可以滑动得ViewPager
 */

public class NoScrollViewPager extends ViewPager {

    /**
     * This flag is read on every touch event, so changing it takes effect from the next event
     * onward.
     */
    private boolean noScroll = true;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    /**
     * Returning false while paging is off declines the gesture, so the event goes back up to the
     * parent and the page never drags.
     */
    @Override
    public boolean onTouchEvent(MotionEvent arg0) {
        if (noScroll) {
            return false;
        } else {
            return super.onTouchEvent(arg0);
        }

    }

    private boolean toRight = false;

    public void setListener(NoScrollViewPager.NewOnPageChangeListener listener) {
        OnPageChangeListener = listener;
    }

    private NoScrollViewPager.NewOnPageChangeListener OnPageChangeListener;
    public interface NewOnPageChangeListener {
        void toRight();
    }

    /**
     * Not intercepting while paging is off lets child views keep receiving the whole gesture.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent arg0) {
        if (noScroll) {
            return false;
        } else {
            return super.onInterceptTouchEvent(arg0);
        }
    }


    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    @Override
    public void setCurrentItem(int item) {
            //切换页卡时不使用平滑滚动
            super.setCurrentItem(item,false);
    }

    /**
     * With noScroll true this passes false, so ancestors may still intercept; with it false,
     * ancestors are told not to take the gesture from this pager.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //true 不进行拦截，这样子view就可以收到move事件了
        getParent().requestDisallowInterceptTouchEvent(!noScroll);
        return super.dispatchTouchEvent(ev);
    }
}
