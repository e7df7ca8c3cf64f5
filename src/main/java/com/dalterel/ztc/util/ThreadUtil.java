/*
 * Reports whether the caller runs on the thread of the main Looper.
 */
package com.dalterel.ztc.util;

import android.os.Looper;

public class ThreadUtil {
    //判断是否在主线程
    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

}
