/*
 * Status bar height in pixels (same as APPUtil.getStatusBarHeight).
 */
package com.dalterel.ztc.util;

import android.content.Context;

public class StatusBarUtil {
    private StatusBarUtil() {
    }

    public static int getStatusBarHeight(Context context) {
        return APPUtil.getStatusBarHeight(context);
    }
}
