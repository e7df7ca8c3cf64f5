/*
 * Blends a colour between a start and an end colour through one shared instance configured by
 * chained setters. Because both colours live in that shared object, callers setting different
 * colours overwrite each other, so set both right before each getColor. The result is always fully
 * opaque, whatever alpha the input colours carry.
 */
package com.dalterel.ztc.util;

import android.graphics.Color;

public class LinearGradientUtil {
    private static final LinearGradientUtil linearGradientUtil = new LinearGradientUtil();

    private int mStartColor;
    private int mEndColor;

    public static LinearGradientUtil getInstance() {
        return linearGradientUtil;
    }

    private LinearGradientUtil() {
    }

    public LinearGradientUtil setStartColor(int startColor) {
        mStartColor = startColor;
        return this;
    }


    public LinearGradientUtil setEndColor(int endColor) {
        mEndColor = endColor;
        return this;
    }

    /**
     * Each channel moves linearly from start to end by ratio and is rounded by adding 0.5 before
     * truncating. For example, start red 0 and end red 255 at ratio 0.5 gives 127.5 + 0.5, so 128.
     * Ratios outside 0 to 1 are not clamped here.
     */
    public int getColor(float ratio) {
        int startA = 255;
        int endA = 255;

        int resultA = (int) (startA + (endA - startA) * ratio + 0.5);

        int startR = Color.red(mStartColor);
        int startG = Color.green(mStartColor);
        int startB = Color.blue(mStartColor);

        int endR = Color.red(mEndColor);
        int endG = Color.green(mEndColor);
        int endB = Color.blue(mEndColor);

        int resultR = (int) (startR + (endR - startR) * ratio + 0.5);
        int resultG = (int) (startG + (endG - startG) * ratio + 0.5);
        int resultB = (int) (startB + (endB - startB) * ratio + 0.5);

        return Color.argb(resultA, resultR, resultG, resultB);
    }

    /**
     * Same blend with the fraction current/max, but in integer arithmetic, which truncates instead
     * of rounding. For example, red from 0 to 255 with current 1 and max 2 gives 255 / 2 = 127. A
     * max of zero throws ArithmeticException.
     */
    public int getColor(int current, int max) {
        int startA = 255;
        int endA = 255;

        int resultA = (startA + (endA - startA) * current / max);

        int startR = Color.red(mStartColor);
        int startG = Color.green(mStartColor);
        int startB = Color.blue(mStartColor);

        int endR = Color.red(mEndColor);
        int endG = Color.green(mEndColor);
        int endB = Color.blue(mEndColor);

        int resultR = (startR + (endR - startR) * current / max);
        int resultG = (startG + (endG - startG) * current / max);
        int resultB = (startB + (endB - startB) * current / max);

        return Color.argb(resultA, resultR, resultG, resultB);
    }

}
