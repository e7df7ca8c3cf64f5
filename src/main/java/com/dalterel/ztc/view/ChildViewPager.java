/*
 * Lets a ViewPager nested in another scrolling parent keep horizontal drags to itself, handing
 * them to the parent only past its ends. Each gesture begins by blocking parent interception on
 * ACTION_DOWN and recording x1; every ACTION_MOVE decides again from the current page and the
 * horizontal distance.
 */
package com.dalterel.ztc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class ChildViewPager extends ViewPager {
    public ChildViewPager(Context context) {
        super(context);
    }

    public ChildViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    // 记录按下时坐标x
    private float x1;

    /**
     * 当前是第一页且向右滑，或当前是最后一页且向左滑超过 50 像素时，允许父布局拦截事件；
     * 其余情况禁止父布局拦截，由自己处理滑动
     * */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                x1 = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                int cur = getCurrentItem();
                float x2 = ev.getX();
                // 最左边，往 右滑
                if (cur == 0) {
                    // Example: on page 0, down at x=100 and a move to x=160 gives 60 > 50, so the
                    // parent may take the drag; at x=140 the gap is 40 and it stays blocked.
                    if (x2 - x1 > 50) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    } else
                        getParent().requestDisallowInterceptTouchEvent(true);
                }
                // 最右边，往左滑
                else if (cur == getAdapter().getCount() - 1) {
                    if (x1 - x2 > 50) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    } else
                        getParent().requestDisallowInterceptTouchEvent(true);
                } else
                    // 父布局不拦截
                    getParent().requestDisallowInterceptTouchEvent(true);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }


}
