/*
 * dp to px with the system display density (for code without a Context at hand).
 */
package com.dalterel.ztc.util;

import android.content.res.Resources;

public class SizeUtils {
    private SizeUtils() {
    }

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
