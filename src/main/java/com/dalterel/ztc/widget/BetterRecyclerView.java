/*
 * A RecyclerView that, while a move is in progress, intercepts touches only when the motion
 * exceeds the touch slop along an axis its layout manager scrolls and that axis dominates. Down
 * events record the tracked pointer and its start point, and move events compare against that
 * start point. This lets nested scrollers on the other axis keep their gestures.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 用来解决recyclerView嵌套时的滑动冲突
 */
public class BetterRecyclerView extends RecyclerView {

    /**
     * Id of the pointer that ACTION_MOVE measures from; it is replaced whenever a new pointer goes
     * down.
     */
    private int mScrollPointerId;
    private int mInitialTouchX;
    private int mInitialTouchY;
    /**
     * Kept in step with the slop the superclass uses through setScrollingTouchSlop.
     */
    private int mTouchSlop;

    public BetterRecyclerView(Context context) {
        super(context);
        init();
    }

    public BetterRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BetterRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }


    private void init() {

        mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public void setScrollingTouchSlop(int slopConstant) {

        final ViewConfiguration vc = ViewConfiguration.get(getContext());
        // Other constants leave mTouchSlop unchanged and are passed on to the superclass as they
        // are.
        switch (slopConstant) {
            case TOUCH_SLOP_DEFAULT:
                mTouchSlop = vc.getScaledTouchSlop();
                break;
            case TOUCH_SLOP_PAGING:
                mTouchSlop = vc.getScaledPagingTouchSlop();
                break;
        }
        super.setScrollingTouchSlop(slopConstant);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        final boolean canScrollHorizontally = getLayoutManager().canScrollHorizontally();
        final boolean canScrollVertically = getLayoutManager().canScrollVertically();
        final int action = e.getActionMasked();
        final int actionIndex = e.getActionIndex();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mScrollPointerId = e.getPointerId(0);
                // Adding 0.5 before the int cast rounds non-negative coordinates to the nearest
                // pixel.
                mInitialTouchX = (int) (e.getX() + 0.5f);
                mInitialTouchY = (int) (e.getY() + 0.5f);
                return super.onInterceptTouchEvent(e);
            case MotionEvent.ACTION_POINTER_DOWN:
                mScrollPointerId = e.getPointerId(actionIndex);
                mInitialTouchX = (int) (e.getX(actionIndex) + 0.5f);
                mInitialTouchY = (int) (e.getY(actionIndex) + 0.5f);
                return super.onInterceptTouchEvent(e);
            case MotionEvent.ACTION_MOVE:

                // Returns -1 when the tracked pointer has left the event, for example after it was
                // lifted, and then nothing is intercepted.
                final int index = e.findPointerIndex(mScrollPointerId);
                if (index < 0) {
                    return false;
                }

                final int x = (int) (e.getX(index) + 0.5f);
                final int y = (int) (e.getY(index) + 0.5f);
                // When a drag is already under way, the decision is left to the superclass.
                if (getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING) {
                    return super.onInterceptTouchEvent(e);
                }
                // Example for a vertical list with a slop of 8: dx 30 and dy 10 fail the vertical
                // test, so a horizontal child keeps the gesture; dy 20 and dx 5 pass it.
                final int dx = x - mInitialTouchX;
                final int dy = y - mInitialTouchY;
                boolean startScroll = false;

                //这行代码是关键
                if (canScrollHorizontally && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                    startScroll = true;
                }
                if (canScrollVertically && Math.abs(dy) > mTouchSlop && Math.abs(dy) > Math.abs(dx)) {
                    startScroll = true;
                }
                // Because && short-circuits, the superclass sees this move only when the axis test
                // passed.
                return startScroll && super.onInterceptTouchEvent(e);

            default:
                return super.onInterceptTouchEvent(e);
        }
    }

}
