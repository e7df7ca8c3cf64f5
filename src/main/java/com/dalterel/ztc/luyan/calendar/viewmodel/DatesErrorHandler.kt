/*
 * Handles a failure of the calendar-dates flow through the shared Callback. It calls
 * hideProgressBar first, then fail with the throwable's message, and logs that message under
 * LuYanCalendarActivity.TAG.
 */
package com.dalterel.ztc.luyan.calendar.viewmodel

import com.dalterel.ztc.luyan.calendar.Callback
import com.dalterel.ztc.luyan.calendar.bean.DateItem
import com.dalterel.ztc.luyan.calendar.bean.LuYanCalendarDates
import com.dalterel.ztc.luyan.calendar.view.LuYanCalendarActivity
import com.dalterel.ztc.util.LogUtil
import kotlinx.coroutines.flow.FlowCollector

class DatesErrorHandler(
    private val callback: Callback<List<DateItem>>
) {

    suspend operator fun invoke(
        collector: FlowCollector<LuYanCalendarDates>,
        e: Throwable
    ) {
        callback.apply {
            hideProgressBar()
            fail(e.message)
            LogUtil.e(LuYanCalendarActivity.TAG, e.message)
        }
    }
}
