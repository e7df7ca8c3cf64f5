/*
 * A ViewPager that intercepts touches meant for its page content only during mostly horizontal
 * moves. Even then it needs either the superclass's own decision or permission from the hsTitle
 * view inside its pages. Each ACTION_DOWN stores the start point and clears the direction flag;
 * each move recomputes the direction from that start.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dalterel.ztc.R;

/**
 * description:自定义ViewPager.替换ViewPager.对VP的子View做触摸事件拦截
 */
public class CustomViewPager extends ViewPager {
    private float lastX=0;
    private float lastY = 0;

    // 横向滑动方向
    boolean isHorizontalScroll = false;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                isHorizontalScroll = false;
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Measured from the down point rather than the previous move, so 30 px across and
                // 10 px down counts as horizontal.
                isHorizontalScroll = Math.abs(ev.getX() - lastX) > Math.abs(ev.getY() - lastY);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isHorizontalScroll = false;
                break;
        }

        // The superclass sees every event even when its answer is ignored, which keeps the pager's
        // own drag tracking current.
        boolean intercept = super.onInterceptTouchEvent(ev);
        // Vertical moves are never intercepted; for horizontal ones, isShowIntercept can grant
        // interception even when the superclass would not.
        return isHorizontalScroll && (isShowIntercept(isHorizontalScroll, ev.getX() - lastX) || intercept);
    }

    /**
     * 子View中有可见的hsTitle时，仅在其滚动到最左边且向右滑动时拦截；没有时总是拦截
     */
    private boolean isShowIntercept(boolean isHorizontalScroll, float xMove) {
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v != null) {
                View hsTitle = v.findViewById(R.id.hsTitle);
                if (hsTitle != null) {
                    if (hsTitle.getVisibility() == View.VISIBLE) {
                        // The first page holding a visible hsTitle decides alone; pages after it
                        // are not checked.
                        return isHorizontalScroll && xMove > 0 && hsTitle.getScrollX() == 0;
                    }
                }
            }
        }
        return true;
    }
}
