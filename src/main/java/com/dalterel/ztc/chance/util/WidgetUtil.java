/*
 * Size and text-placement helpers for the hand-drawn chart views. init records the display metrics
 * of a view's context (before that the system metrics are used); dip2px and size2sp convert dp and
 * sp to pixels with them. calcTextSuitBaseY gives the baseline that centres a paint's text
 * vertically on a y value or in a rectangle, and getTextHeight the height of one line of it.
 */
package com.dalterel.ztc.chance.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class WidgetUtil {
    private static DisplayMetrics sMetrics;

    private WidgetUtil() {
    }

    public static void init(Context context) {
        sMetrics = context.getResources().getDisplayMetrics();
    }

    private static DisplayMetrics metrics() {
        return sMetrics != null ? sMetrics : Resources.getSystem().getDisplayMetrics();
    }

    public static int dip2px(float dp) {
        return (int) (dp * metrics().density + 0.5f);
    }

    /** dip2px at 115 %, for the enlarged chart layouts. */
    public static int dip2px_115(float dp) {
        return dip2px(dp * 1.15f);
    }

    public static float convertDpToPixel(float dp) {
        return dp * metrics().density;
    }

    /** A text size in sp as pixels for Paint.setTextSize. */
    public static float size2sp(float sp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    public static float calcTextSuitBaseY(float centerY, Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return centerY - (fm.ascent + fm.descent) / 2f;
    }

    public static float calcTextSuitBaseY(RectF rect, Paint paint) {
        return calcTextSuitBaseY(rect.centerY(), paint);
    }

    public static float getTextHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return fm.descent - fm.ascent;
    }
}
