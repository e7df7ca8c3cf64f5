/*
 * Stands in for MPAndroidChart 3.1.0's ChartAnimator, written from the app's calls: holds the x and
 * y phase (0..1) renderers multiply into what they draw. animateX/animateY run the phase from 0
 * to 1 over the given time with a ValueAnimator, redrawing the chart on each step; a duration of
 * 0 just shows the full chart.
 */
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

public class ChartAnimator {

    private final Runnable mInvalidate;
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public ChartAnimator(Runnable invalidate) {
        mInvalidate = invalidate;
    }

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }

    public void setPhaseX(float phase) {
        mPhaseX = Math.max(0f, Math.min(1f, phase));
    }

    public void setPhaseY(float phase) {
        mPhaseY = Math.max(0f, Math.min(1f, phase));
    }

    public void animateX(int durationMillis) {
        animate(durationMillis, null, true);
    }

    public void animateY(int durationMillis) {
        animate(durationMillis, null, false);
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        animate(durationMillis, easing, false);
    }

    private void animate(int durationMillis, Easing.EasingFunction easing, boolean x) {
        if (durationMillis <= 0) {
            if (x) mPhaseX = 1f; else mPhaseY = 1f;
            mInvalidate.run();
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        if (easing != null) {
            animator.setInterpolator(easing::getInterpolation);
        }
        animator.addUpdateListener(a -> {
            float phase = (float) a.getAnimatedValue();
            if (x) mPhaseX = phase; else mPhaseY = phase;
            mInvalidate.run();
        });
        animator.start();
    }
}
