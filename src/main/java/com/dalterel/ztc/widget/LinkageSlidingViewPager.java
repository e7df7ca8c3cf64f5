/*
 * A ViewPager that takes no touch input of its own. Both touch methods return false, so gestures
 * fall back to the parent, and pages change only through calls made in code.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class LinkageSlidingViewPager extends ViewPager {
    public LinkageSlidingViewPager(Context context) {
        this(context, null);
    }

    public LinkageSlidingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // 允许父布局拦截事件，自身不处理
        getParent().requestDisallowInterceptTouchEvent(false);
        // Returning false tells the dispatcher this view did not consume the event.
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 允许父布局拦截事件，自身不分发
        getParent().requestDisallowInterceptTouchEvent(false);
        // super is never called, so neither the pager nor its page views receive touches.
        return false;
    }
}
