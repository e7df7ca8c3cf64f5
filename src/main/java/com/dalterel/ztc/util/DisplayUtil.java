/*
 * Keeps the app's layout size independent of the system "display size" setting: the activity's
 * resources are reset to the device's stock density before views are laid out (Android N+,
 * where that setting exists).
 */
package com.dalterel.ztc.util;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public class DisplayUtil {
    private DisplayUtil() {
    }

    @SuppressWarnings("deprecation")
    public static void setDefaultDisplay(Activity activity) {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N) {
            return;
        }
        int stockDpi = DisplayMetrics.DENSITY_DEVICE_STABLE;
        Resources res = activity.getResources();
        Configuration config = res.getConfiguration();
        if (stockDpi <= 0 || config.densityDpi == stockDpi) {
            return;
        }
        config.densityDpi = stockDpi;
        DisplayMetrics metrics = res.getDisplayMetrics();
        metrics.densityDpi = stockDpi;
        metrics.density = stockDpi / (float) DisplayMetrics.DENSITY_DEFAULT;
        metrics.scaledDensity = metrics.density * config.fontScale;
        res.updateConfiguration(config, metrics);
    }
}
