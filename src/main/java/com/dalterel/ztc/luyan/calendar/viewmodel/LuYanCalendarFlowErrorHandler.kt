/*
 * Logs a calendar flow's failure cause under the retro-flow tag; its signature matches a Flow
 * onCompletion action, and a null cause, as on normal completion, logs nothing.
 */
package com.dalterel.ztc.luyan.calendar.viewmodel

import com.dalterel.ztc.luyan.calendar.bean.LuYanCalendarData
import com.dalterel.ztc.util.LogUtil

import kotlinx.coroutines.flow.FlowCollector

class LuYanCalendarFlowErrorHandler:suspend (FlowCollector<LuYanCalendarData>,Throwable?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<LuYanCalendarData>, cause: Throwable?) {
        cause?.let { LogUtil.e("retro-flow","request error",it)  }
    }
}
