/*
 * Adapts a callback into a FlowCollector, casting each emitted value to List<LuYanFilterBean>; a
 * non-List value throws ClassCastException.
 */
package com.dalterel.ztc.luyan.calendar.viewmodel

import com.dalterel.ztc.luyan.calendar.bean.LuYanFilterBean

import kotlinx.coroutines.flow.FlowCollector

class GetFiltersNextCollector<T>(private val callback: (List<LuYanFilterBean>) -> Unit) :
    FlowCollector<T> {
    override suspend fun emit(it: T) {
        callback.invoke(it as List<LuYanFilterBean>)
    }
}
