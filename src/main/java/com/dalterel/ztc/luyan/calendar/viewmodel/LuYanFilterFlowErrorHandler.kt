/*
 * Logs a flow's failure cause under the retro-flow tag; its signature matches a Flow onCompletion
 * action, where a null cause means normal completion and nothing is logged.
 */
package com.dalterel.ztc.luyan.calendar.viewmodel

import com.dalterel.ztc.luyan.calendar.bean.LuYanFilterBean
import com.dalterel.ztc.util.LogUtil

import kotlinx.coroutines.flow.FlowCollector

class LuYanFilterFlowErrorHandler : suspend (FlowCollector<List<LuYanFilterBean>>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<LuYanFilterBean>>, cause: Throwable?) {
        cause?.let { LogUtil.e("retro-flow","request error",it)  }
    }
}
