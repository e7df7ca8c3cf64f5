/*
 * A ViewPager nested inside scrolling pages whose horizontal swiping can be switched off
 * (setCanHScroll(false)); pages can then still be changed in code with setCurrentItem.
 */
package com.dalterel.ztc.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class ChildViewPager extends ViewPager {

    private boolean mCanHScroll = true;

    public ChildViewPager(Context context) {
        super(context);
    }

    public ChildViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanHScroll(boolean canHScroll) {
        mCanHScroll = canHScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mCanHScroll && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mCanHScroll && super.onTouchEvent(ev);
    }
}
