/*
 * On-screen navigation bar: whether the device shows one and its height, read from the system's
 * own resources.
 */
package com.dalterel.ztc.util;

import android.content.Context;
import android.content.res.Resources;

public class NavigationUtils {
    private NavigationUtils() {
    }

    public static boolean hasNavigationBar(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && res.getBoolean(id);
    }

    public static int getNavigationBarHeight(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
