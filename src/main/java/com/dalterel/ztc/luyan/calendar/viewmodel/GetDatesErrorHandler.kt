/*
 * Logs a failed dates request with its stack trace when the throwable is non-null; nothing is
 * emitted to the collector.
 */
package com.dalterel.ztc.luyan.calendar.viewmodel

import com.dalterel.ztc.luyan.calendar.bean.LuYanCalendarDates
import com.dalterel.ztc.util.LogUtil

import kotlinx.coroutines.flow.FlowCollector

fun getDatesErrorHandler(
    flowCollector: FlowCollector<LuYanCalendarDates>,
    it: Throwable?
) {
    it?.let {
        LogUtil.e("retro-flow", "request error", it)
    }
}
