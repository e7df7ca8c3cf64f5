/*
 * Stops a parent from taking over touch gestures while the pager shows its last page, so the user
 * can swipe inside the pager there instead of the parent scrolling.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 自定义viewPager 位于最后一页时禁止父控件拦截触摸事件
 */
public class BannerViewPager extends ViewPager {
    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // 如果当前的ViewPager的位置是最后一个,那么拦截父View的事件,不接受父View的滑动
        if(getAdapter()!= null && getCurrentItem() == getAdapter().getCount()-1){
            // This request is repeated on every dispatched event; on any other page nothing is
            // requested, and the parent may intercept as usual.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(event);
    }
}
