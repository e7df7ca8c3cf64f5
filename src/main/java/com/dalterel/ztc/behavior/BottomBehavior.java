/*
 * Slides the attached view out downward when nested scrolling moves content up, and back in when
 * it moves down, using two 300 ms translationY animators built on first use. Pre-scroll events
 * arrive only for vertical scrolls accepted by onStartNestedScroll, and consumed is never written,
 * so the scrolling view still gets the whole dy.
 */
package com.dalterel.ztc.behavior;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

/**
 * Description： 随着滑动，底部栏移入和移出
 */
public class BottomBehavior extends CoordinatorLayout.Behavior<View> {
    public BottomBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private ObjectAnimator outAnimator;
    private ObjectAnimator inAnimator;


    //这里如果是要向上进行滑动的话只需要将配合使用的属性的"0f" 与"view.getHeight()" 位置对换一下就可以
    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed, int type) {
        // dy > 0 表示向上滑动，dy < 0 表示向下滑动
        if (Math.abs(dy) < 10) {
            // Moves under 10 px, such as dy = 6, are ignored so small jitters do not toggle the
            // bar.
            return;
        }
        if (dy > 0) {
            if (outAnimator == null) {
                // The height is read once, on the first upward scroll; a 150 px view gives an
                // animation from 0 to 150 that is reused afterwards.
                outAnimator = ObjectAnimator.ofFloat(child, "translationY", 0f, child.getHeight());
                outAnimator.setDuration(300);
            }

            // The animation starts only when it is idle and the bar is fully shown, so repeated
            // events in one gesture do not restart it.
            if ((!outAnimator.isRunning()) && (child.getTranslationY() <= 0)) {
                outAnimator.start();
            }
        } else if (dy < 0) {
            if (inAnimator == null) {
                inAnimator = ObjectAnimator.ofFloat(child, "translationY", child.getHeight(), 0f);
                inAnimator.setDuration(300);
            }

            // The animation starts only once the bar sits at its full hidden offset, so a hide
            // that is still running is never reversed partway.
            if (!inAnimator.isRunning() && (child.getTranslationY() >= child.getHeight())) {
                inAnimator.start();
            }
        }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int axes, int type) {
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }
}
