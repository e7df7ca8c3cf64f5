/*
 * Stand-in for litao's NiftySlider, written from the app's calls, not from the library. The
 * summary screen uses it as a playback seek bar in milliseconds: it reads and sets value,
 * valueFrom and valueTo, moves the thumb with setValue(value, animate), and listens for integer
 * value changes (with fromUser) and for the start and end of a drag. This view draws a track, the
 * passed part and a round thumb; dragging maps the touch x onto valueFrom..valueTo. Values are
 * clamped into the range.
 */
package com.litao.slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Touch events, setValue and setValueTo all go through updateValue, which clamps the value into
 * valueFrom..valueTo, and notifies the integer listeners only when the clamped float changes,
 * passing that float cast to int. So a drag held past either end fires no further callbacks, while
 * two floats such as 3.2 and 3.7 each fire one reporting 3.
 */
public class NiftySlider extends View {

    public interface OnIntValueChangeListener {
        void onValueChange(NiftySlider slider, int value, boolean fromUser);
    }

    public interface OnSliderTouchStartListener {
        void onTouchStart(NiftySlider slider);
    }

    public interface OnSliderTouchStopListener {
        void onTouchStop(NiftySlider slider);
    }

    private final List<OnIntValueChangeListener> mValueListeners = new ArrayList<>();
    private final List<OnSliderTouchStartListener> mStartListeners = new ArrayList<>();
    private final List<OnSliderTouchStopListener> mStopListeners = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mValueFrom = 0f;
    private float mValueTo = 1f;
    private float mValue = 0f;

    public NiftySlider(Context context) {
        this(context, null);
    }

    public NiftySlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getValue() {
        return mValue;
    }

    public void setValue(float value) {
        setValue(value, false);
    }

    /** Moves the thumb; the stand-in does not animate. */
    public void setValue(float value, boolean animated) {
        updateValue(value, false);
    }

    public float getValueFrom() {
        return mValueFrom;
    }

    public float getValueTo() {
        return mValueTo;
    }

    public void setValueTo(float valueTo) {
        mValueTo = valueTo;
        updateValue(mValue, false);
        invalidate();
    }

    public void addOnIntValueChangeListener(OnIntValueChangeListener listener) {
        mValueListeners.add(listener);
    }

    public void addOnSliderTouchStartListener(OnSliderTouchStartListener listener) {
        mStartListeners.add(listener);
    }

    public void addOnSliderTouchStopListener(OnSliderTouchStopListener listener) {
        mStopListeners.add(listener);
    }

    private void updateValue(float value, boolean fromUser) {
        float clamped = Math.max(mValueFrom, Math.min(mValueTo, value));
        if (clamped == mValue) {
            return;
        }
        mValue = clamped;
        invalidate();
        for (OnIntValueChangeListener listener : mValueListeners) {
            listener.onValueChange(this, (int) clamped, fromUser);
        }
    }

    private float trackStart() {
        return getPaddingLeft() + getHeight() / 2f;
    }

    private float trackLength() {
        return Math.max(1f, getWidth() - getPaddingRight() - getHeight() / 2f - trackStart());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float fraction = (event.getX() - trackStart()) / trackLength();
        float value = mValueFrom + fraction * (mValueTo - mValueFrom);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                for (OnSliderTouchStartListener listener : mStartListeners) {
                    listener.onTouchStart(this);
                }
                updateValue(value, true);
                return true;
            case MotionEvent.ACTION_MOVE:
                updateValue(value, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                updateValue(value, true);
                for (OnSliderTouchStopListener listener : mStopListeners) {
                    listener.onTouchStop(this);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float range = mValueTo - mValueFrom;
        float thumbX = trackStart() + (range > 0 ? (mValue - mValueFrom) / range : 0f) * trackLength();
        mPaint.setStrokeWidth(getHeight() / 6f);
        mPaint.setColor(Color.LTGRAY);
        canvas.drawLine(trackStart(), centerY, trackStart() + trackLength(), centerY, mPaint);
        mPaint.setColor(Color.BLUE);
        canvas.drawLine(trackStart(), centerY, thumbX, centerY, mPaint);
        canvas.drawCircle(thumbX, centerY, getHeight() / 3f, mPaint);
    }
}
