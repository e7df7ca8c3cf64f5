/*
 * NestedScrollView that reports its scroll state (finger scrolling, flinging, idle) and every
 * scroll position to the listeners added with addScrollChangeListener. Idle is reported once
 * the position has stopped changing for a short while after the finger is lifted, so a screen can
 * load what became visible only when scrolling has ended.
 */
package com.dalterel.ztc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;

public class NewNestedScrollView extends NestedScrollView {
    /**
     * Quiet period after the finger lifts or after the last hands-off scroll step before IDLE is
     * reported; each new fling step restarts it.
     */
    private static final int IDLE_DELAY_MS = 50;

    public enum ScrollState {
        IDLE, TOUCH_SCROLL, FLING
    }

    public interface AddScrollChangeListener {
        void onScrollState(ScrollState scrollState);

        void onScrollChange(int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    /**
     * Kept in the order added and never removed; adding the same listener twice makes it called
     * twice per event.
     */
    private final List<AddScrollChangeListener> mListeners = new ArrayList<>();
    /**
     * Last reported state, so setState can tell a real transition from a repeat.
     */
    private ScrollState mState = ScrollState.IDLE;
    private boolean mTouching;
    /**
     * Held in a field so removeCallbacks in scheduleIdle finds the very Runnable posted earlier.
     */
    private final Runnable mIdleCheck = () -> setState(ScrollState.IDLE);

    public NewNestedScrollView(Context context) {
        super(context);
    }

    public NewNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addScrollChangeListener(AddScrollChangeListener listener) {
        mListeners.add(listener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // Any down or move counts as finger contact, so scroll changes in between are reported as
        // TOUCH_SCROLL.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            mTouching = true;
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mTouching = false;
            // The idle check also starts on lift, so a touch that ends without a fling still
            // returns to IDLE 50 ms later.
            scheduleIdle();
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Once the finger is off, each scroll step is FLING and pushes the idle check back; e.g.
        // fling steps 16 ms apart keep cancelling it, and IDLE fires 50 ms after the last one.
        setState(mTouching ? ScrollState.TOUCH_SCROLL : ScrollState.FLING);
        if (!mTouching) {
            scheduleIdle();
        }
        for (AddScrollChangeListener listener : mListeners) {
            listener.onScrollChange(l, t, oldl, oldt);
        }
    }

    private void scheduleIdle() {
        removeCallbacks(mIdleCheck);
        postDelayed(mIdleCheck, IDLE_DELAY_MS);
    }

    private void setState(ScrollState state) {
        // Repeats are dropped, so listeners get one onScrollState call per change rather than one
        // per scroll step.
        if (state == mState) {
            return;
        }
        mState = state;
        for (AddScrollChangeListener listener : mListeners) {
            listener.onScrollState(state);
        }
    }
}
