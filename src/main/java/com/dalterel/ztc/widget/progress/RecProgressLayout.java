/*
 * A flat progress bar: a rounded track in the view's background with the part up to the progress
 * (0..1) filled in the progress colour.
 */
package com.dalterel.ztc.widget.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Keeps one anti-aliased Paint, red until setProgressColor, and a clamped progress; each setter
 * stores its value and invalidates, and onDraw then fills a rectangle from the left edge to width
 * × progress with rounded ends.
 */
public class RecProgressLayout extends FrameLayout {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private float mProgress;

    public RecProgressLayout(Context context) {
        this(context, null);
    }

    public RecProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FrameLayout skips onDraw by default, so without this the bar is never painted.
        setWillNotDraw(false);
        mPaint.setColor(Color.RED);
    }

    public void setProgress(float progress) {
        mProgress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    public void setProgressColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getHeight() / 2f;
        // Half the height as the corner radius gives round ends: a 200×20 view at progress 0.5
        // fills 0..100 across with radius 10.
        mRect.set(0, 0, getWidth() * mProgress, getHeight());
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
    }
}
