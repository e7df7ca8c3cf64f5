/*
 * Sends every touch on this TextView to a gesture detector and acts only on long presses. A long
 * press sets the background to a skin gray color and calls the registered listener; when the touch
 * ends, the background is set to a skin white color. The gesture callbacks other than onDown and
 * onLongPress consume nothing.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.core.view.GestureDetectorCompat;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

/**
 * 带长按响应的TextView
 */
public class TZBWItemView extends TextView implements GestureDetector.OnGestureListener {

    private GestureDetectorCompat myGesture;
    private LongClickListener longClickListener;
    private boolean longPressHighlighted;

    public TZBWItemView(Context context) {
        this(context, null);
    }

    public TZBWItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TZBWItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        myGesture = new GestureDetectorCompat(context, this);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // All touches go to the detector, so the TextView's own touch handling, such as clicks,
        // does not run.
        boolean handled = myGesture.onTouchEvent(event);
        int action = event.getActionMasked();
        if (longPressHighlighted && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            longPressHighlighted = false;
            setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.colorWhite));
        }
        return handled;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true on the down event keeps the following events of the gesture coming to
        // this view; without it the detector could never see a long press.
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        // The gray background is set before the listener runs; the white one is set in
        // onTouchEvent when the touch ends.
        setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.colorGray_light));
        longPressHighlighted = true;
        if (longClickListener != null) {
            longClickListener.onLongClick();
        }
    }

    public interface LongClickListener {
        void onLongClick();
    }

    /**
     * This is an overload taking this class's interface, separate from
     * View.setOnLongClickListener. The long-click handling above only calls this listener.
     */
    public void setOnLongClickListener(LongClickListener listener) {
        longClickListener = listener;
    }
}
