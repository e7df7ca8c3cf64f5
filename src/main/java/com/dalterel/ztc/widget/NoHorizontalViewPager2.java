/*
 * A ConsecutiveViewPager that always reports it cannot scroll horizontally, in either direction.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.donkingliang.consecutivescroller.ConsecutiveViewPager;

public  class NoHorizontalViewPager2 extends ConsecutiveViewPager {


    public NoHorizontalViewPager2(Context context) {
        super(context);
    }

    public NoHorizontalViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The direction argument is ignored, so any caller that checks horizontal scrollability treats
     * this pager as fixed.
     */
    @Override
    public boolean canScrollHorizontally(int direction) {
        //返回false，禁止横向滑动
        return false;
    }

}
