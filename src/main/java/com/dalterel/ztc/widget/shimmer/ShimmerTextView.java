/*
 * A loading placeholder text whose glyphs are painted with a light band sweeping from left to
 * right: a LinearGradient shader on the paint is moved by an endless animator while the view is
 * attached and visible.
 */
package com.dalterel.ztc.widget.shimmer;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Sweeps a light band across the glyphs by setting a LinearGradient shader on the text paint and
 * moving it with an endless animator. onSizeChanged rebuilds the gradient for the new width; the
 * animator writes mOffset and invalidates, and onDraw turns mOffset into the shader's translation.
 * The animator runs only while the view has a width and is shown, and it is cancelled when hidden
 * or detached.
 */
public class ShimmerTextView extends AppCompatTextView {

    private final Matrix mMatrix = new Matrix();
    private LinearGradient mGradient;
    private ValueAnimator mAnimator;
    private float mOffset;

    public ShimmerTextView(Context context) {
        super(context);
    }

    public ShimmerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int base = getCurrentTextColor();
        // The gradient covers x from -w to 0, so at offset 0 the band sits left of the text and
        // CLAMP paints the glyphs in the base colour. For w=200 the band's centre is at -100.
        mGradient = new LinearGradient(-w, 0, 0, 0, new int[]{base, Color.WHITE, base},
                new float[]{0f, 0.5f, 1f}, Shader.TileMode.CLAMP);
        getPaint().setShader(mGradient);
        // Stopping first lets start build a new animator whose range matches the new width,
        // because start returns early while an old one exists.
        stop();
        if (isShown()) {
            start();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mGradient != null) {
            mMatrix.setTranslate(mOffset, 0);
            mGradient.setLocalMatrix(mMatrix);
        }
        super.onDraw(canvas);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (isShown()) {
            start();
        } else {
            stop();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    private void start() {
        // With no width the range would be empty, so start waits for onSizeChanged.
        if (mAnimator != null || getWidth() == 0) {
            return;
        }
        // A range of 2w carries the band from fully left to fully right. For w=200 the centre
        // moves from -100 to 300.
        mAnimator = ValueAnimator.ofFloat(0f, 2f * getWidth());
        mAnimator.setDuration(1500);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.addUpdateListener(a -> {
            mOffset = (float) a.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    private void stop() {
        if (mAnimator != null) {
            mAnimator.cancel();
            // Clearing the field lets a later start create a fresh animator.
            mAnimator = null;
        }
    }
}
