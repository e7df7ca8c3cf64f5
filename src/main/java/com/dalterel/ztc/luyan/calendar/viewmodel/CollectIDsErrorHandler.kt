/*
 * Handles a failure of the favourite-IDs flow through the shared Callback. It calls
 * hideProgressBar first, then fail with the throwable's message, and logs that message under
 * LuYanCalendarActivity.TAG.
 */
package com.dalterel.ztc.luyan.calendar.viewmodel

import com.dalterel.ztc.luyan.calendar.Callback
import com.dalterel.ztc.luyan.calendar.bean.LuYanCalendarFavIDs
import com.dalterel.ztc.luyan.calendar.view.LuYanCalendarActivity
import com.dalterel.ztc.util.LogUtil
import kotlinx.coroutines.flow.FlowCollector

class CollectIDsErrorHandler(
    private val callback: Callback<List<String>>
) {

    suspend operator fun invoke(
        collector: FlowCollector<LuYanCalendarFavIDs>,
        e: Throwable
    ) {
        callback.apply {
            hideProgressBar()
            fail(e.message)
            LogUtil.e(LuYanCalendarActivity.TAG, e.message)
        }
    }
}
