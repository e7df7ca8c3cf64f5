/*
 * A RecyclerView that reports touch state through a CanRefreshCallBack. It passes false to
 * SwitchState when a gesture starts or moves or another finger goes down, and true when the
 * gesture ends or is cancelled. The report is made from onInterceptTouchEvent, and the end of a
 * gesture is also reported from onTouchEvent; both return
 * the superclass's decision unchanged, so interception and scrolling behave as in a plain
 * RecyclerView.
 */
package com.dalterel.ztc.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.common.KMinutesFragment;

public class TickRecyclerView extends RecyclerView {
    private KMinutesFragment.CanRefreshCallBack callBack;

    public TickRecyclerView(Context context) {
        super(context);
    }

    public TickRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TickRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The callback may be left null, because each report checks for it first.
     */
    public void setCallBack(KMinutesFragment.CanRefreshCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_POINTER_DOWN:
                if (callBack != null)
                    callBack.SwitchState(false);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (callBack != null)
                    callBack.SwitchState(true);
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && callBack != null)
            callBack.SwitchState(true);
        return super.onTouchEvent(event);
    }
}
