/*
 * Receives calendar data from a flow and posts it to the view model's datas only when both the
 * value and its list are non-null, marking it as a refresh when direction is 0.
 */
package com.dalterel.ztc.luyan.calendar.viewmodel

import com.dalterel.ztc.luyan.calendar.bean.LuYanCalendarData

import kotlinx.coroutines.flow.FlowCollector

class LuYanCalendarListCollector(private val direction:Int,private val model:FragmentLuYanCalendarViewModel):FlowCollector<LuYanCalendarData?>{
    override suspend fun emit(value: LuYanCalendarData?) {
        if (value?.list != null){
            value.isRefresh = direction == 0
            model.datas.postValue(value)
        }
    }
}
