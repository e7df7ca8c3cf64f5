/*
 * Forwards each emitted LuYanCalendarDates list to the Callback after calling hideProgressBar.
 */
package com.dalterel.ztc.luyan.calendar.viewmodel

import com.dalterel.ztc.luyan.calendar.Callback
import com.dalterel.ztc.luyan.calendar.bean.DateItem
import com.dalterel.ztc.luyan.calendar.bean.LuYanCalendarDates
import kotlinx.coroutines.flow.FlowCollector

class DatesCollector(
    private val callback: Callback<List<DateItem>>
) : FlowCollector<LuYanCalendarDates?> {

    override suspend fun emit(value: LuYanCalendarDates?) {
        callback.hideProgressBar()
        // A null value or a null list still hides the progress bar but skips onSuccess.
        if (value?.list != null)
            callback.onSuccess(value.list)
    }
}
