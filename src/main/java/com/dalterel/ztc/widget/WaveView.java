/*
 * Rings spreading out from the centre (the "recording" pulse): while started, a new circle is
 * born every speed milliseconds and grows to maxRadius over duration milliseconds, fading as it
 * grows (the interpolator shapes the growth). Colour and paint style are settable.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Draws rings that grow from the view's centre and fade out. start() runs the mNewWave runnable,
 * which, while running, records a birth time at most once per mSpeed ms and reposts itself every
 * mSpeed ms. onDraw turns each birth time's age into a fraction of mDuration, drops finished
 * rings, and draws the rest with radius and alpha from the interpolated fraction. Detaching stops
 * the loop, and start() can begin it again.
 */
public class WaveView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Long> mBirthTimes = new ArrayList<>();
    private long mDuration = 2000;
    private int mSpeed = 500;
    private float mMaxRadius;
    private Interpolator mInterpolator = new LinearInterpolator();
    private boolean mRunning;
    private long mLastBirth;

    private final Runnable mNewWave = new Runnable() {
        @Override
        public void run() {
            if (mRunning) {
                long now = System.currentTimeMillis();
                // A ring is added only when mSpeed ms have passed since the last one, so a run
                // that comes early adds nothing but still redraws and reposts.
                if (now - mLastBirth >= mSpeed) {
                    mBirthTimes.add(now);
                    mLastBirth = now;
                }
                invalidate();
                postDelayed(this, mSpeed);
            }
        }
    };

    public WaveView(Context context) {
        super(context);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        mPaint.setColor(color);
    }

    public void setStyle(Paint.Style style) {
        mPaint.setStyle(style);
    }

    public void setDuration(int duration) {
        mDuration = duration;
    }

    public void setSpeed(int speed) {
        mSpeed = speed;
    }

    public void setMaxRadius(float maxRadius) {
        mMaxRadius = maxRadius;
    }

    public void setInterpolator(Interpolator interpolator) {
        mInterpolator = interpolator;
    }

    public void start() {
        if (!mRunning) {
            mRunning = true;
            mNewWave.run();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clearing the flag and removing the pending post both end the loop; the birth times
        // already recorded are kept.
        mRunning = false;
        removeCallbacks(mNewWave);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no max radius set (zero or less), half the smaller side is used, so a 300x200 view
        // gives 100.
        float maxRadius = mMaxRadius > 0 ? mMaxRadius : Math.min(getWidth(), getHeight()) / 2f;
        // The base alpha is restored after the loop so one ring's fading does not carry over to
        // the next ring or frame.
        int baseAlpha = mPaint.getAlpha();
        long now = System.currentTimeMillis();
        Iterator<Long> it = mBirthTimes.iterator();
        while (it.hasNext()) {
            // A ring born 500 ms ago with a 2000 ms duration gives 0.25; linear growth then draws
            // radius 25 of 100 at 75% of the base alpha.
            float fraction = (now - it.next()) / (float) mDuration;
            if (fraction >= 1f) {
                it.remove();
                continue;
            }
            float grown = mInterpolator.getInterpolation(fraction);
            mPaint.setAlpha((int) (baseAlpha * (1f - grown)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, maxRadius * grown, mPaint);
        }
        mPaint.setAlpha(baseAlpha);
        // Frames keep coming only while a ring lives; after that, the next birth's invalidate
        // starts drawing again.
        if (!mBirthTimes.isEmpty()) {
            postInvalidateOnAnimation();
        }
    }
}
