/*
 * Lets sideways drags inside a ConsecutiveScrollerLayout child escape the outer vertical scroller.
 * dispatchTouchEvent stores the down x; once a move strays more than touchSlop sideways, it blocks
 * parent interception and clears isConsecutive in the layout params. Up, pointer-up or cancel sets
 * the flag back to true. getScrolledViews reports the CustomHorizontalScrollView children of its
 * single container, and getCurrentScrollerView reports this view itself.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.IConsecutiveScroller;

import java.util.ArrayList;
import java.util.List;

public class ConsecutiveXGZZLayout extends NestedScrollView implements IConsecutiveScroller {

    private float xDown;
    /**
     * The system touch slop in pixels, which a horizontal move must exceed before the parent is
     * told to stop intercepting.
     */
    private int touchSlop;

    public ConsecutiveXGZZLayout(@NonNull Context context) {
        this(context, null);
    }

    public ConsecutiveXGZZLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConsecutiveXGZZLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration conf = ViewConfiguration.get(context);
        touchSlop = conf.getScaledTouchSlop();
    }


    @Override
    public List<View> getScrolledViews() {
        List<View> scrollers = new ArrayList<>();
        // 获取子容器View的列表。
        ViewGroup container = (ViewGroup) getChildAt(0);
        int count = container.getChildCount();
        // 找出需要联动滑动的列表View。子容器中的其它View会一起联动滑动。
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                View view = container.getChildAt(i);
                // Only direct children of the container are checked, so deeper nested horizontal
                // scrollers are not reported.
                if (view instanceof CustomHorizontalScrollView) {
                    scrollers.add(view);
                }
            }
        }
        return scrollers;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ViewParent parent = getParent();
        if (parent != null && !(parent instanceof ConsecutiveScrollerLayout)) {
            throw new IllegalArgumentException("parent must is ConsecutiveScrollerLayout");
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                xDown = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                // Only horizontal distance counts. With a touchSlop of 24px, moving from x=100 to
                // x=125 blocks interception, while a mostly vertical drag does not.
                if (Math.abs(ev.getX() - xDown) > touchSlop) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    // The flag is applied through setLayoutParams so the parent picks up the
                    // change.
                    setLp(false);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
            // Any end of the gesture restores isConsecutive to true, so the next gesture starts in
            // linked mode.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setLp(true);
                break;
        }

        return super.dispatchTouchEvent(ev);
    }

    private void setLp(boolean b) {
        // The cast requires ConsecutiveScrollerLayout params, which onFinishInflate enforces
        // whenever a parent is present.
        ConsecutiveScrollerLayout.LayoutParams lp = (ConsecutiveScrollerLayout.LayoutParams) getLayoutParams();
        lp.isConsecutive = b;
        setLayoutParams(lp);
    }

    @Override
    public View getCurrentScrollerView() {
        return this;
    }

}
