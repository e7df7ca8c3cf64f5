/*
 * The blinking dot a chart places on the latest point of a line: a solid dot with a halo that
 * grows and fades over and over once start() is called. refreshView measures it so the chart can
 * centre it on a point with layout().
 */
package com.torvirio.mp.chart.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.torvirio.mp.chart.utils.Utils;

public class ShinePointView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private float mPhase;
    private ValueAnimator mAnimator;

    public ShinePointView(Context context, int color) {
        this(context, color, 3);
    }

    /** radiusDp: radius of the solid dot; the halo grows to twice that. */
    public ShinePointView(Context context, int color, int radiusDp) {
        super(context);
        mRadius = Utils.convertDpToPixel(radiusDp);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    public void refreshView() {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }

    public void start() {
        if (mAnimator != null) return;
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(1200);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.addUpdateListener(a -> {
            mPhase = (float) a.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) Math.ceil(mRadius * 4f);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        int alpha = mPaint.getAlpha();
        mPaint.setAlpha((int) (alpha * (1f - mPhase) * 0.5f));
        canvas.drawCircle(cx, cy, mRadius * (1f + mPhase), mPaint);
        mPaint.setAlpha(alpha);
        canvas.drawCircle(cx, cy, mRadius, mPaint);
    }
}
