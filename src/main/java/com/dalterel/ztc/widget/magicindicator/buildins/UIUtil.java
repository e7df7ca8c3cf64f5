/*
 * Unit conversion for the tab strips: dip2px turns dp into whole pixels with the screen density,
 * rounding to the nearest pixel.
 */
package com.dalterel.ztc.widget.magicindicator.buildins;

import android.content.Context;

public final class UIUtil {

    private UIUtil() {
    }

    public static int dip2px(Context context, double dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5);
    }
}
