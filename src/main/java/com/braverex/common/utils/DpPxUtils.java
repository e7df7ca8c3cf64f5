/*
 * Converts density-independent pixels to whole screen pixels with the context's display density,
 * rounding to the nearest pixel.
 */
package com.braverex.common.utils;

import android.content.Context;

public class DpPxUtils {

    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
