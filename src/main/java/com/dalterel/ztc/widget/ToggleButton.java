/*
 * A switch drawn in code: a rounded track (filled with the on colour when on; the off colour with
 * an off-border outline when off) and a white round knob that sits right when on, left when off.
 * A tap calls toggle(), which flips the state and tells the OnToggleChanged listener;
 * setToggleOn/setToggleOff only set the state (optionally sliding the knob) without telling it.
 */
package com.dalterel.ztc.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ToggleButton extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mOnColor = Color.parseColor("#4EBB7F");
    private int mOffColor = Color.WHITE;
    private int mOffBorderColor = Color.parseColor("#DADBDA");
    private boolean mToggleOn;
    /** Knob position: 0 = left (off) .. 1 = right (on). */
    private float mFraction;
    private ValueAnimator mAnimator;
    private OnToggleChanged mListener;

    public interface OnToggleChanged {
        void onToggle(boolean on);
    }

    public ToggleButton(Context context) {
        this(context, null);
    }

    public ToggleButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(v -> toggle());
    }

    public void setOnToggleChanged(OnToggleChanged listener) {
        mListener = listener;
    }

    public boolean isToggleOn() {
        return mToggleOn;
    }

    /** Flips the state with the slide animation and tells the listener. */
    public void toggle() {
        setToggle(!mToggleOn, true);
        if (mListener != null) {
            mListener.onToggle(mToggleOn);
        }
    }

    public void setToggleOn(boolean animate) {
        setToggle(true, animate);
    }

    public void setToggleOff(boolean animate) {
        setToggle(false, animate);
    }

    private void setToggle(boolean on, boolean animate) {
        mToggleOn = on;
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        float target = on ? 1f : 0f;
        if (animate && isAttachedToWindow()) {
            mAnimator = ValueAnimator.ofFloat(mFraction, target).setDuration(200);
            mAnimator.addUpdateListener(a -> {
                mFraction = (float) a.getAnimatedValue();
                invalidate();
            });
            mAnimator.start();
        } else {
            mFraction = target;
            invalidate();
        }
    }

    public void setOnColor(int color) {
        mOnColor = color;
        invalidate();
    }

    public void setOffColor(int color) {
        mOffColor = color;
        invalidate();
    }

    public void setOffBorderColor(int color) {
        mOffBorderColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (w <= 0 || h <= 0) {
            return;
        }
        float radius = h / 2f;
        float border = Math.max(1f, h / 16f);
        mRect.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + w, getPaddingTop() + h);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mToggleOn ? mOnColor : mOffBorderColor);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        if (!mToggleOn) {
            mRect.inset(border, border);
            mPaint.setColor(mOffColor);
            canvas.drawRoundRect(mRect, radius - border, radius - border, mPaint);
        }
        float knobRadius = radius - border;
        float cx = getPaddingLeft() + radius + (w - 2 * radius) * mFraction;
        mPaint.setColor(Color.WHITE);
        canvas.drawCircle(cx, getPaddingTop() + radius, knobRadius, mPaint);
    }
}
