/*
 * The player's seek bar: a track with a buffered part (secondary progress), the played part,
 * a thumb and marked points (e.g. key frames). Dragging moves the progress and reports it to the
 * OnSeekBarChangeListener as the user's; touching a point reports it to the
 * OnSeekBarPointClickListener instead. All drawing is done here with Paint.
 * Stand-in for a class of Tencent's SuperPlayer demo kit (never published), written from the
 * app's calls, not from the kit.
 */
package com.tencent.liteav.demo.superplayer.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PointSeekBar extends View {

    public interface OnSeekBarChangeListener {
        void onProgressChanged(PointSeekBar seekBar, int progress, boolean fromUser);

        void onStartTrackingTouch(PointSeekBar seekBar);

        void onStopTrackingTouch(PointSeekBar seekBar);
    }

    public interface OnSeekBarPointClickListener {
        void onSeekBarPointClick(View view, int pos);
    }

    /** A marked point: where it sits on the bar (in progress units) and its colour. */
    public static class PointParams {
        int progress;
        int color;

        public PointParams(int progress, int color) {
            this.progress = progress;
            this.color = color;
        }
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<PointParams> mPoints = new ArrayList<>();
    private OnSeekBarChangeListener mChangeListener;
    private OnSeekBarPointClickListener mPointClickListener;
    private int mMax = 100;
    private int mProgress;
    private int mSecondaryProgress;
    private boolean mTracking;

    public PointSeekBar(Context context) {
        super(context);
    }

    public PointSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        mChangeListener = listener;
    }

    public void setOnPointClickListener(OnSeekBarPointClickListener listener) {
        mPointClickListener = listener;
    }

    public void setPointList(List<PointParams> points) {
        mPoints.clear();
        mPoints.addAll(points);
        invalidate();
    }

    public int getMax() {
        return mMax;
    }

    public void setMax(int max) {
        mMax = Math.max(1, max);
        setProgressInternal(mProgress, false);
    }

    public int getProgress() {
        return mProgress;
    }

    public void setProgress(int progress) {
        setProgressInternal(progress, false);
    }

    public void setSecondaryProgress(int progress) {
        mSecondaryProgress = Math.max(0, Math.min(progress, mMax));
        invalidate();
    }

    private void setProgressInternal(int progress, boolean fromUser) {
        int clamped = Math.max(0, Math.min(progress, mMax));
        if (clamped != mProgress) {
            mProgress = clamped;
            if (mChangeListener != null) {
                mChangeListener.onProgressChanged(this, mProgress, fromUser);
            }
        }
        invalidate();
    }

    private float trackWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private float xOf(int progress) {
        return getPaddingLeft() + trackWidth() * progress / mMax;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || trackWidth() <= 0) {
            return false;
        }
        int progress = Math.round((event.getX() - getPaddingLeft()) / trackWidth() * mMax);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                float slop = getHeight() / 2f;
                for (int i = 0; i < mPoints.size(); i++) {
                    if (Math.abs(xOf(mPoints.get(i).progress) - event.getX()) <= slop) {
                        if (mPointClickListener != null) {
                            mPointClickListener.onSeekBarPointClick(this, i);
                        }
                        return true;
                    }
                }
                mTracking = true;
                if (mChangeListener != null) {
                    mChangeListener.onStartTrackingTouch(this);
                }
                setProgressInternal(progress, true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mTracking) {
                    setProgressInternal(progress, true);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mTracking) {
                    mTracking = false;
                    if (mChangeListener != null) {
                        mChangeListener.onStopTrackingTouch(this);
                    }
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        float left = getPaddingLeft();
        mPaint.setStrokeWidth(getHeight() / 6f);
        mPaint.setColor(0x66FFFFFF);
        canvas.drawLine(left, cy, left + trackWidth(), cy, mPaint);
        mPaint.setColor(0xAAFFFFFF);
        canvas.drawLine(left, cy, xOf(mSecondaryProgress), cy, mPaint);
        mPaint.setColor(0xFFFF583D);
        canvas.drawLine(left, cy, xOf(mProgress), cy, mPaint);
        for (PointParams point : mPoints) {
            mPaint.setColor(point.color);
            canvas.drawCircle(xOf(point.progress), cy, getHeight() / 8f, mPaint);
        }
        mPaint.setColor(Color.WHITE);
        canvas.drawCircle(xOf(mProgress), cy, getHeight() / 4f, mPaint);
    }
}
