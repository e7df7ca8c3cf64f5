/*
 * Logs a flow failure under the "retro-flow" tag when a throwable is given; a null throwable does
 * nothing, and the collector never receives an emission.
 */
package com.dalterel.ztc.luyan.calendar.viewmodel

import com.dalterel.ztc.luyan.calendar.bean.LuYanCalendarFavIDs
import com.dalterel.ztc.util.LogUtil
import kotlinx.coroutines.flow.FlowCollector

class CollectIDsRequestErrorHandler {

    suspend operator fun invoke(
        collector: FlowCollector<LuYanCalendarFavIDs>,
        e: Throwable?
    ) {
        // Logs the error, if any
        e?.let { LogUtil.e("retro-flow", "request error", it) }
    }
}
