/*
 * Hosts a K-line chart inside a ConsecutiveScrollerLayout without the outer scroller stealing its
 * drags. onFinishInflate rejects any other kind of parent. Every touch event asks the parent not
 * to intercept before normal NestedScrollView dispatch.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

/**
 * 描述：解决K线图嵌套父页面滑动问题
 */
public class ConsecutiveKChartLayout extends NestedScrollView {

    private float xDown;

    public ConsecutiveKChartLayout(@NonNull Context context) {
        this(context, null);
    }

    public ConsecutiveKChartLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConsecutiveKChartLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ViewParent parent = getParent();
        // A null parent passes, so the check only applies when the view is inflated with a parent.
        if (parent != null && !(parent instanceof ConsecutiveScrollerLayout)) {
            throw new IllegalArgumentException("parent must is ConsecutiveScrollerLayout");
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // This runs for every action, ACTION_DOWN included, so the parent never intercepts any
        // gesture that starts inside this view.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(event);
    }

}
