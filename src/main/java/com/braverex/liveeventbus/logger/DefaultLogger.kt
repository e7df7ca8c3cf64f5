/*
 * Maps java.util.logging levels onto android.util.Log calls under one fixed tag.
 */
package com.braverex.liveeventbus.logger

import android.util.Log
import java.util.logging.Level

class DefaultLogger : Logger {
    override fun log(level: Level, msg: String) {
        // Delegates with a null throwable, so only the message is logged.
        log(level, msg, null)
    }

    override fun log(level: Level, msg: String, th: Throwable?) {
        // Levels are compared by identity. OFF drops the message, and FINE, FINER, FINEST, ALL or
        // any custom level falls through to verbose.
        when {
            level === Level.SEVERE -> Log.e(TAG, msg, th)
            level === Level.WARNING -> Log.w(TAG, msg, th)
            level === Level.INFO -> Log.i(TAG, msg, th)
            level === Level.CONFIG -> Log.d(TAG, msg, th)
            level === Level.OFF -> Unit
            else -> Log.v(TAG, msg, th)
        }
    }

    companion object {
        private const val TAG = "[LiveEventBus]"
    }
}
