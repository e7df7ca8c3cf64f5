/*
 * A vertical layout whose first child is a header that scrolls away before the scroll views
 * below it scroll. The inner views registered with addScrollView scroll by nested scrolling:
 * while the header is still (partly) showing, an upward drag is taken by this layout; a downward
 * drag is taken only once the inner view is back at its top. The last child is measured to the
 * layout's full height so it fills the screen once the header is gone. Children get
 * ScrollableLayoutParams.
 */
package com.dalterel.ztc.widget.scrollable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

public class ScrollableLayout extends LinearLayout {

    public ScrollableLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public ScrollableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void addScrollView(NestedScrollView scrollView) {
        scrollView.setNestedScrollingEnabled(true);
    }

    private int getMaxScroll() {
        return getChildCount() > 1 ? getChildAt(0).getMeasuredHeight() : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getChildCount() > 1 && MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            View last = getChildAt(getChildCount() - 1);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            last.measure(MeasureSpec.makeMeasureSpec(last.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            // The layout itself keeps its height; the header's height is reached by scrolling.
            setMeasuredDimension(getMeasuredWidth(), height);
        }
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        return (nestedScrollAxes & SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        int max = getMaxScroll();
        boolean hideHeader = dy > 0 && getScrollY() < max;
        boolean showHeader = dy < 0 && getScrollY() > 0 && !target.canScrollVertically(-1);
        if (hideHeader || showHeader) {
            int newY = Math.max(0, Math.min(max, getScrollY() + dy));
            consumed[1] = newY - getScrollY();
            scrollTo(0, newY);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new ScrollableLayoutParams(getContext(), attrs);
    }
}
