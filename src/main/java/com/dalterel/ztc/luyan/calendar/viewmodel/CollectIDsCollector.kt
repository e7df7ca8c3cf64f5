/*
 * Forwards each emitted LuYanCalendarFavIDs list to the Callback after calling hideProgressBar.
 */
package com.dalterel.ztc.luyan.calendar.viewmodel

import com.dalterel.ztc.luyan.calendar.Callback
import com.dalterel.ztc.luyan.calendar.bean.LuYanCalendarFavIDs
import kotlinx.coroutines.flow.FlowCollector

class CollectIDsCollector(
    private val callback: Callback<List<String>>
) : FlowCollector<LuYanCalendarFavIDs?> {

    override suspend fun emit(value: LuYanCalendarFavIDs?) {
        callback.hideProgressBar()
        // A null value or a null list still hides the progress bar but skips onSuccess.
        if (value?.list != null)
            callback.onSuccess(value.list)
    }
}
