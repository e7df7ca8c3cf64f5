/*
 * System bar measurements for dialogs laid out under the status bar.
 */
package com.dalterel.ztc.util;

import android.content.Context;

public class SystemBarHelper {
    private SystemBarHelper() {
    }

    public static int getStatusBarHeight(Context context) {
        return APPUtil.getStatusBarHeight(context);
    }
}
