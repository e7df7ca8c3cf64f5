/*
 * Animation phases the renderers multiply into how much of the data they draw. No caller animates
 * these charts, so both phases stay at 1 (everything drawn).
 */
package com.torvirio.mp.chart.utils;

public class ChartAnimator {
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }
}
