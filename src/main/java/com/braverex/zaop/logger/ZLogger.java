/*
 * Logcat helper of the zaop module: error-level lines under the module tag or a caller's tag.
 */
package com.braverex.zaop.logger;

import android.util.Log;

public class ZLogger {

    private static final String TAG = "ZAOP";

    public static void e(String msg) {
        eTag(TAG, msg);
    }

    public static void eTag(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
