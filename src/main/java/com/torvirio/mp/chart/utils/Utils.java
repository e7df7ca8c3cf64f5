/*
 * Static helpers of the chart library: dp/pixel conversion from the system display metrics, text
 * measuring, and picking the data set whose value lies nearest to a touch y among SelectionDetails.
 */
package com.torvirio.mp.chart.utils;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;

import com.torvirio.mp.chart.components.YAxis;

import java.util.List;

public final class Utils {

    private Utils() {
    }

    private static float density() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static float convertDpToPixel(float dp) {
        return dp * density();
    }

    public static float convertPixelsToDp(float px) {
        return px / density();
    }

    public static int calcTextWidth(Paint paint, String text) {
        return (int) paint.measureText(text);
    }

    public static int calcTextHeight(Paint paint, String text) {
        Rect r = new Rect();
        paint.getTextBounds(text, 0, text.length(), r);
        return r.height();
    }

    /**
     * Index of the data set on the given axis side whose value is nearest to y, or -1 when that
     * side has none.
     */
    public static int getClosestDataSetIndex(List<SelectionDetail> details, float y, YAxis.AxisDependency axis) {
        int index = -1;
        float distance = Float.MAX_VALUE;
        for (SelectionDetail sd : details) {
            if (axis != null && sd.dataSet.getAxisDependency() != axis) continue;
            float d = Math.abs(sd.val - y);
            if (d < distance) {
                index = sd.dataSetIndex;
                distance = d;
            }
        }
        return index;
    }

    /** Smallest distance from y to a value on the given axis side, Float.MAX_VALUE when none. */
    public static float getMinimumDistance(List<SelectionDetail> details, float y, YAxis.AxisDependency axis) {
        float distance = Float.MAX_VALUE;
        for (SelectionDetail sd : details) {
            if (sd.dataSet.getAxisDependency() == axis) {
                distance = Math.min(distance, Math.abs(sd.val - y));
            }
        }
        return distance;
    }
}
