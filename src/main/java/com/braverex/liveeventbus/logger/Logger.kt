/*
 * Logging contract keyed by java.util.logging levels; the three-argument form also takes a
 * nullable throwable.
 */
package com.braverex.liveeventbus.logger

import java.util.logging.Level

interface Logger {
    /**
     * log
     *
     * @param level level
     * @param msg   msg
     */
    fun log(level: Level, msg: String)

    /**
     * log
     *
     * @param level level
     * @param msg   msg
     * @param th    th
     */
    fun log(level: Level, msg: String, th: Throwable?)
}
