/*
 * Logs a request failure when one is given and never touches the collector, so nothing is emitted
 * after an error.
 */
package com.dalterel.ztc.newsflash.viewmodel

import com.dalterel.ztc.newsflash.bean.CollectListBean
import com.dalterel.ztc.util.LogUtil
import kotlinx.coroutines.flow.FlowCollector

class CollectStateErrorHandler {
    suspend operator fun invoke(
        collector: FlowCollector<CollectListBean>,
        e: Throwable?) {
        e?.run {
            LogUtil.e("retro-flow", "request error", this)
        }
    }
}
