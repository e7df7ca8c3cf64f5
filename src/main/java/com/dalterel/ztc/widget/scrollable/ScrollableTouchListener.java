/*
 * Watches raw touch events on one view to detect a long press, which turns on a highlight mode,
 * and to classify movement as horizontal or vertical. ACTION_DOWN posts a delayed LONG_PRESS
 * message to a Handler. UP or CANCEL removes it and posts TOUCHUP, so the long press fires only if
 * the finger stays down for the long-press timeout. The handler calls back on its looper to update
 * mTouchMode and tell the HighlightListener true on long press and false on release.
 */
package com.dalterel.ztc.widget.scrollable;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.ref.WeakReference;

class ScrollableTouchListener implements View.OnTouchListener {
    /**
     * Message codes for TouchHandler; DRAGHIGHLIGHT is also the mTouchMode value meaning highlight
     * is on.
     */
    private static final int NONE = 0;
    private static final int LONG_PRESS = 1;
    private static final int TOUCHUP = 2;
    private static final int DRAGHIGHLIGHT = 7;
    private final TouchHandler mHandler;

    private final int longPressTime;
    private int mTouchSlop;

    private int mTouchMode = NONE;

    ScrollableTouchListener(Context context) {
        longPressTime = ViewConfiguration.getLongPressTimeout();
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mHandler = new TouchHandler(this);
    }

    private boolean isMoveX;

    boolean isMoveX() {
        return isMoveX;
    }

    private float downX;
    private float downY;

    public boolean isHighlight(){
        return mTouchMode == DRAGHIGHLIGHT;
    }

    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                mHandler.removeMessages(LONG_PRESS);
                Message message = mHandler.obtainMessage(LONG_PRESS, ev);
                // Down times and sendMessageAtTime both use the uptime clock, so this fires
                // longPressTime after the finger went down. Movement alone does not cancel it.
                mHandler.sendMessageAtTime(message, ev.getDownTime() + longPressTime);
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float distanceX = ev.getX() - downX;
                float distanceY = ev.getY() - downY;
                // With a slop of 8, dx 10 and dy 4 set isMoveX to true; dx 3 and dy 5 stay inside
                // the slop and keep the previous value.
                if (Math.abs(distanceX) > mTouchSlop || Math.abs(distanceY) > mTouchSlop) {
                    // 手指横向滑动距离大于纵向滑动距离，则视为横向滑动
                    isMoveX = Math.abs(distanceX) > Math.abs(distanceY);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                mHandler.removeMessages(LONG_PRESS);
                mHandler.sendEmptyMessage(TOUCHUP);
                break;
            case MotionEvent.ACTION_UP:
                mHandler.removeMessages(LONG_PRESS);
                mHandler.sendEmptyMessage(TOUCHUP);
                break;
        }
        // Every event is consumed, including actions without a case here.
        return true;
    }

    private void dispatchTapUp() {
        System.out.println("dispatchTapUp");
        this.mTouchMode = NONE;
        // Clears the horizontal flag so the next gesture starts undecided.
        isMoveX = false;
        if(highlightListener!=null){
            highlightListener.isHighlight(false);
        }
    }

    private void dispatchLongPress() {
        this.mTouchMode = DRAGHIGHLIGHT;
        if(highlightListener!=null){
            highlightListener.isHighlight(true);
        }
    }

    private HighlightListener highlightListener;


    private static class TouchHandler extends Handler{
        // 用弱引用持有外部监听器
        WeakReference<ScrollableTouchListener> weakReference;

        TouchHandler(ScrollableTouchListener listener) {
            this.weakReference = new WeakReference<>(listener);
        }

        @Override
        public void handleMessage(Message msg) {
            // Messages that arrive after the listener has been garbage collected are dropped.
            if (weakReference == null || weakReference.get() == null){
                return;
            }
            ScrollableTouchListener listener = weakReference.get();
            switch (msg.what) {
                case LONG_PRESS:
                    listener.dispatchLongPress();
                    break;
                case TOUCHUP:
                    listener.dispatchTapUp();
                    break;
                default:
                    throw new RuntimeException("Unknown message " + msg);
            }
        }
    }

    public void setHighlightListener(HighlightListener highlightListener) {
        this.highlightListener = highlightListener;
    }
}
