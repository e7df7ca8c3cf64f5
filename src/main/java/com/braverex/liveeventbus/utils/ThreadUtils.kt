/*
 * Reports whether the calling thread's looper is the main looper.
 */
package com.braverex.liveeventbus.utils

import android.os.Looper

object ThreadUtils {
    @JvmStatic
    val isMainThread: Boolean
        get() = Looper.myLooper() == Looper.getMainLooper()
}
