/*
 * Logs only the failure's message under the LuYanCalendarActivity tag, without a stack trace, and
 * emits nothing to the collector.
 */
package com.dalterel.ztc.luyan.calendar.viewmodel

import com.dalterel.ztc.luyan.calendar.bean.LuYanFilterBean
import com.dalterel.ztc.luyan.calendar.view.LuYanCalendarActivity
import com.dalterel.ztc.util.LogUtil

import kotlinx.coroutines.flow.FlowCollector

fun getFiltersErrorHandler(
    flowCollector: FlowCollector<List<LuYanFilterBean>>,
    it: Throwable
) {
    LogUtil.e(LuYanCalendarActivity.TAG, it.message)
}
