/*
 * Thin progress bar of the voice broadcast popups: a rounded track in the background colour, the
 * played part filled with a left-to-right gradient of the two foreground colours, and a round
 * thumb. Dragging moves the thumb; on release the new position (in units of max) goes to the
 * OnProgressChangeListener, which seeks the player.
 */
package com.dalterel.ztc.voicebroadcast;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SeekBarWidget extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    /**
     * Kept at 1 or more by setMax, so the division by mMax in onDraw never hits zero.
     */
    private int mMax = 100;
    /**
     * Position in units of mMax, held within 0..mMax by setProgress and onTouchEvent.
     */
    private int mProgress;
    private int mBackgroundColor = Color.parseColor("#E5E5E5");
    private int mStartColor = Color.parseColor("#0074FE");
    private int mEndColor = Color.parseColor("#0074FE");
    /**
     * True from a touch down until up or cancel; while it is set, setProgress leaves the value
     * alone.
     */
    private boolean mDragging;
    private OnProgressChangeListener mListener;

    public interface OnProgressChangeListener {
        void onProgress(float value);
    }

    public SeekBarWidget(Context context) {
        this(context, null);
    }

    public SeekBarWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnProgressChangListener(OnProgressChangeListener listener) {
        mListener = listener;
    }

    public void setMax(int max) {
        // Values below 1 are raised to 1.
        mMax = Math.max(1, max);
        invalidate();
    }

    public int getProgress() {
        return mProgress;
    }

    /** Ignored while the user drags, so playback updates do not fight the finger. */
    public void setProgress(int progress) {
        if (!mDragging) {
            mProgress = Math.max(0, Math.min(progress, mMax));
            invalidate();
        }
    }

    public void setProgressBackgroundColor(int color) {
        mBackgroundColor = color;
        invalidate();
    }

    public void setProgressForegroundColor(int startColor, int endColor) {
        mStartColor = startColor;
        mEndColor = endColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The track is inset by half the view height at each end so the thumb never draws outside
        // the view; e.g. 200x20 px gives an inset of 10 and a 5 px high track from x = 10 to 190.
        float thumb = getHeight() / 2f;
        float trackHeight = Math.max(2f, getHeight() / 4f);
        float left = thumb;
        float right = getWidth() - thumb;
        float top = (getHeight() - trackHeight) / 2f;
        // Float arithmetic: progress 50 of 100 in that example gives x = 10 + 180 * 0.5 = 100.
        float x = left + (right - left) * mProgress / mMax;
        mPaint.setShader(null);
        mPaint.setColor(mBackgroundColor);
        mRect.set(left, top, right, top + trackHeight);
        canvas.drawRoundRect(mRect, trackHeight / 2, trackHeight / 2, mPaint);
        // The gradient spans at least one pixel past its start, so at progress 0 the shader still
        // gets a non-zero length.
        mPaint.setShader(new LinearGradient(left, 0, Math.max(x, left + 1), 0, mStartColor, mEndColor, Shader.TileMode.CLAMP));
        mRect.set(left, top, x, top + trackHeight);
        canvas.drawRoundRect(mRect, trackHeight / 2, trackHeight / 2, mPaint);
        mPaint.setShader(null);
        mPaint.setColor(mEndColor);
        // The thumb is drawn last, over the track, in the end colour, at 80% of the half-height.
        canvas.drawCircle(x, getHeight() / 2f, thumb * 0.8f, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float thumb = getHeight() / 2f;
        // Maps the touch x onto the inset track; e.g. width 200, height 20 and x = 55 give (55 -
        // 10) / 180 = 0.25, so progress 25 of 100. Touches past either end clamp to 0 or mMax.
        float fraction = (event.getX() - thumb) / Math.max(1f, getWidth() - 2 * thumb);
        mProgress = Math.round(Math.max(0f, Math.min(1f, fraction)) * mMax);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDragging = true;
                // Stops parents such as scroll views or pagers from taking over the gesture while
                // the thumb is dragged.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_UP:
                mDragging = false;
                if (mListener != null) {
                    // Only a finished drag seeks; moves only redraw, and a cancel makes no
                    // listener call.
                    mListener.onProgress(mProgress);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
            default:
                break;
        }
        invalidate();
        // Consumes every event so the view keeps receiving the rest of the gesture after the down.
        return true;
    }
}
