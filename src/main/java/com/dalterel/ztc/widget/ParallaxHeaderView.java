/*
 * Vertical layout whose first child is a header that scrolls away before the list below it
 * scrolls. A vertical drag is taken by this layout while the header can still move: upwards until
 * the header is gone, downwards only when the list (from the ScrollableContainer) is back at its
 * top; other drags go to the list. The last child is measured to the layout's full height so it
 * fills the screen once the header is gone. Every header position is reported to the
 * OnScrollListener with the header's height (for parallax and toolbar fading).
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

public class ParallaxHeaderView extends LinearLayout {
    private final HeaderScrollHelper mHelper = new HeaderScrollHelper();
    private final int mTouchSlop;
    private float mLastY;
    private float mDownY;
    private OnScrollListener mListener;

    public interface OnScrollListener {
        void onScroll(int top, int headerViewHeight);
    }

    public ParallaxHeaderView(Context context) {
        this(context, null);
    }

    public ParallaxHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setCurrentScrollableContainer(HeaderScrollHelper.ScrollableContainer container) {
        mHelper.setCurrentScrollableContainer(container);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        mListener = listener;
    }

    private int headerHeight() {
        return getChildCount() == 0 ? 0 : getChildAt(0).getMeasuredHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getChildCount() < 2) {
            return;
        }
        int others = 0;
        for (int i = 1; i < getChildCount() - 1; i++) {
            others += getChildAt(i).getMeasuredHeight();
        }
        View last = getChildAt(getChildCount() - 1);
        int height = Math.max(0, MeasureSpec.getSize(heightMeasureSpec) - others);
        last.measure(MeasureSpec.makeMeasureSpec(last.getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (Math.abs(dy) > mTouchSlop) {
                    boolean up = dy < 0 && getScrollY() < headerHeight();
                    boolean down = dy > 0 && getScrollY() > 0 && mHelper.isTop();
                    if (up || down) {
                        mLastY = ev.getY();
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            scrollBy(0, (int) (mLastY - event.getY()));
            mLastY = event.getY();
        }
        return true;
    }

    @Override
    public void scrollTo(int x, int y) {
        int top = Math.max(0, Math.min(y, headerHeight()));
        super.scrollTo(0, top);
        if (mListener != null) {
            mListener.onScroll(top, headerHeight());
        }
    }
}
