/*
 * Scroll container that, when an OnGestureListener is set, watches each touch for a mostly
 * horizontal leftward drag and reports it once per gesture through RightSliding. ACTION_DOWN
 * records the start point and arms the check, ACTION_MOVE compares the finger against that point,
 * and ACTION_UP or ACTION_CANCEL disarm it. Every event still goes on to NestedScrollView, so
 * scrolling keeps working.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public class GestureLayout extends NestedScrollView {

    private OnGestureListener onGestureListener;

    private static final int FLING_MIN_DISTANCE = 20;
    private static final int FLING_MIN_VELOCITY = 200;

    private float mCurPosX;
    private float mCurPosY;
    private float mPosX;
    private float mPosY;
    private float x;
    private float y;
    /**
     * Armed on ACTION_DOWN. It is cleared once the callback fires or the gesture ends, so one drag
     * triggers RightSliding at most once.
     */
    private boolean isTou;

    public GestureLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GestureLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GestureLayout(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        // With no listener, the touch bookkeeping is skipped entirely.
        if (onGestureListener != null) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    x = ev.getX();
                    y = ev.getY();
                    isTou = true;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (isTou) {
                        float downX = x;
                        float upX = ev.getX();
                        float downY = y;
                        float upY = ev.getY();
                        // Fires when the finger has moved more than 30 px left of the down point
                        // while staying within 20 px vertically. For example, a down at (200, 100)
                        // followed by a move to (160, 110) fires.
                        if (downX - upX > 30 && Math.abs(downY - upY) < 20) {
                            isTou = false;
                            onGestureListener.RightSliding();
                            return super.onTouchEvent(ev);
                        }
                    }

                    break;
                case MotionEvent.ACTION_CANCEL:
                    isTou = false;
                    break;
                case MotionEvent.ACTION_UP:
                    isTou = false;
                    break;
            }
        }

        return super.onTouchEvent(ev);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }


    public void setOnGestureListener(OnGestureListener onGestureListener) {
        this.onGestureListener = onGestureListener;
    }


    public interface OnGestureListener {
        void RightSliding();
    }
}
