/*
 * Hides a bar while content in a CoordinatorLayout scrolls up and shows it again when it scrolls
 * down, through an AnimateHelper that a subclass creates for its child (mAnimateHelper, set up
 * once, with canInit guarding it). Before each pre-scroll the subclass gets onNestPreScrollInit to
 * finish that setup (isFirstMove is true until it has). Small moves (under the touch slop) are
 * ignored.
 */
package com.dalterel.ztc.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

public abstract class ByeBurgerBehavior extends CoordinatorLayout.Behavior<View> {
    protected AnimateHelper mAnimateHelper;
    protected boolean canInit = true;
    protected boolean isFirstMove = true;
    /** Minimum scroll (px) that toggles the bar; 0 until a context is known. */
    protected int mTouchSlop;

    public ByeBurgerBehavior(int touchSlop) {
        mTouchSlop = touchSlop;
    }

    public ByeBurgerBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Called on each pre-scroll before the bar is moved, to finish the helper's setup. */
    protected abstract void onNestPreScrollInit(View child);

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
                                       @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
                                  @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        onNestPreScrollInit(child);
        if (mAnimateHelper == null || Math.abs(dy) <= mTouchSlop) {
            return;
        }
        if (dy > 0 && mAnimateHelper.getState() == AnimateHelper.STATE_SHOW) {
            mAnimateHelper.hide();
        } else if (dy < 0 && mAnimateHelper.getState() == AnimateHelper.STATE_HIDE) {
            mAnimateHelper.show();
        }
    }
}
