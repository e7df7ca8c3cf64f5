/*
 * A small round dot that blinks: it fills itself with its colour, and while started its alpha
 * runs from full to faint and back, endlessly, until stopped.
 */
package com.dalterel.ztc.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class FlashPointView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Created on the first start and reused on later starts.
     */
    private ObjectAnimator mAnimator;

    public FlashPointView(Context context) {
        super(context);
    }

    public FlashPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    public void start() {
        if (mAnimator == null) {
            // Animates the View's own alpha property through setAlpha, so the whole view fades,
            // not only the paint.
            mAnimator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0.2f);
            mAnimator.setDuration(500);
            // With REVERSE and INFINITE the alpha takes 500 ms to fade to 0.2 and 500 ms to
            // return, a 1 s blink that never ends on its own.
            mAnimator.setRepeatMode(ValueAnimator.REVERSE);
            mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        }
        mAnimator.start();
    }

    public void stop() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        // cancel leaves the alpha wherever the animation stopped, so full opacity is restored
        // explicitly.
        setAlpha(1f);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping here ends the endless animator once the view leaves the window.
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, mPaint);
    }
}
