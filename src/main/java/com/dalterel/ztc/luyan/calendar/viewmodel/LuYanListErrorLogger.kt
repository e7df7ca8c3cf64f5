/*
 * Logs the message of a calendar-list flow failure under the activity's tag; its non-null
 * Throwable parameter matches a Flow catch action, and it emits no replacement value.
 */
package com.dalterel.ztc.luyan.calendar.viewmodel

import com.dalterel.ztc.luyan.calendar.bean.LuYanCalendarData
import com.dalterel.ztc.luyan.calendar.view.LuYanCalendarActivity
import com.dalterel.ztc.util.LogUtil

import kotlinx.coroutines.flow.FlowCollector

class LuYanListErrorLogger:suspend (FlowCollector<LuYanCalendarData>,Throwable) -> Unit{

    override suspend fun invoke(collector: FlowCollector<LuYanCalendarData>, cause: Throwable) {
        LogUtil.e(LuYanCalendarActivity.TAG,cause.message)
    }

}
