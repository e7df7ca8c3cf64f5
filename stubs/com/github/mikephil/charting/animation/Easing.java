/*
 * Stands in for MPAndroidChart 3.1.0's Easing, written from the app's calls: the easing curve the
 * app passes to animateY.
 */
package com.github.mikephil.charting.animation;

public class Easing {

    /** Maps animation time 0..1 to progress 0..1. */
    public interface EasingFunction {
        float getInterpolation(float input);
    }

    public static final EasingFunction EaseInOutQuad = input -> {
        float t = input * 2f;
        return t < 1f ? 0.5f * t * t : -0.5f * ((t - 1f) * (t - 3f) - 1f);
    };
}
